/*
 * Two-argument function that the composition runtime calls with a Composer and an int. Its kind
 * picks one of Preconditions.Content, Header or Footer to render. invoke unboxes the int and hands
 * off to render, which passes the stored content and changed flags on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final ValueFunction content;
    /**
     * 0 selects Content, 1 selects Header and any other value selects Footer, the same in invoke
     * and in render.
     */
    public final int kind;
    /**
     * Flags captured at construction; render uses these, not the int passed to invoke.
     */
    public final int changed;

    public ComposableLambdaWrapper(int i, int i2, ValueFunction valueFunction) {
        // Arity 2 for the Lambda base, matching Function2.
        super(2);
        this.kind = i2;
        this.content = valueFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) i).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) i).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) i).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int transformer) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest flag bit before updateChangedFlags derives the flags
                // for the nested call; every branch does the same.
                Preconditions.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                Preconditions.Header(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                Preconditions.Footer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }
}
