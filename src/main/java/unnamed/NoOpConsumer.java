/*
 * A one-argument Kotlin function that casts its argument to Paragraph and fails through the
 * parameter check on null. Otherwise it does nothing and returns Unit, and INSTANCE is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.Paragraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();


    public NoOpConsumer() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        Paragraph paragraph = (Paragraph) o;
        Intrinsics.checkNotNullParameter(paragraph, "it");
        return Unit.INSTANCE;
    }

}
