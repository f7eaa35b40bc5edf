/*
 * A shared, stateless one-argument callback that accepts a TextLayoutResult, rejects null through
 * Kotlin's parameter check, and otherwise just returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParagraphNullCheck extends Lambda implements Function1 {

    public static final ParagraphNullCheck INSTANCE;

    static {
        ParagraphNullCheck paragraphNullCheck = new ParagraphNullCheck();
        INSTANCE = paragraphNullCheck;
    }

    public ParagraphNullCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
