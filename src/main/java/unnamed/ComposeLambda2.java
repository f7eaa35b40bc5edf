/*
 * Packs several composable calls into one two-argument Kotlin function. kind chooses which call
 * runs, and target, callback, flag and bits carry that call's arguments. invoke unboxes the
 * composer and change flags and forwards every kind to renderContent. renderContent's switch casts
 * target and callback to the types that kind needs, and any kind outside 0 to 4 falls to the
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class ComposeLambda2 extends Lambda implements Function2 {
    /**
     * Fixed per instance: the first two constructors set it to 2 and 3, and the third takes it
     * from the caller.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean flag;
    /**
     * Saved change flags from the creating call; several branches reuse them when calling the
     * composable again.
     */
    public final int bits;

    public ComposeLambda2(
        com.stripe.android.financialconnections.model.n1 target,
        Function1 callback,
        boolean flag,
        int bits
    ) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.bits = bits;
    }

    public final void renderContent(Composer composer, int changed) {
        int k = kind;
        boolean flag = this.flag;
        int bits = this.bits;
        Object callback = this.callback;
        Object target = this.target;

        switch (k) {
            // bits | 1 sets the lowest bit before the flags go through updateChangedFlags.
            case 0 -> UiSupport.handle(
                flag,
                (HandleTarget) target,
                (aca) callback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(bits | 1)
            );

            case 1 -> {
                // The call is made unless changed & 0xb equals 2 and composer.y() returns true.
                // For example, changed = 3 always renders, while changed = 2 depends on y().
                if ((changed & 0xb) != 2 || !((Composer) composer).y()) {
                    int mask = bits;
                    // The flags argument moves bits from the saved mask into new positions. For
                    // bits = 0x80 it is 0x40 | 0 | 2 | 0 = 0x42.
                    z47.h(
                        flag,
                        (gs6) target,
                        null,
                        null,
                        (FocusTarget) callback,
                        composer,
                        0x40
                            | (mask & 0x70)
                            | ((mask >> 6) & 0xe)
                            | ((mask << 12) & 0xe000),
                        12
                    );
                } else {
                    ((Composer) composer).R();
                }
            }

            // Same argument order as the constructor that fixes kind to 2.
            case 2 -> ke5.c(
                (com.stripe.android.financialconnections.model.n1) target,
                (Function1) callback,
                flag,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(bits | 1)
            );

            case 3 -> ah6.f(
                (String) target,
                flag,
                (Function1) callback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(bits | 1)
            );

            case 4 -> OptionRows.row(
                flag,
                (ToggleOption) target,
                (Function0) callback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(bits | 1)
            );

            default -> {
                if ((changed & 0xb) != 2 || !((Composer) composer).y()) {
                    // flag is inverted before the call. The flags argument combines bits & 0x70, a
                    // fixed 0x1c0 and bits shifted left by 3; bits = 0x10 gives 0x10 | 0x1c0 =
                    // 0x1d0.
                    zv.a(
                        !flag,
                        (FormController) target,
                        FieldStyle.DEFAULT,
                        (IdentifierSpec) callback,
                        composer,
                        0
                            | (bits & 0x70)
                            | 0x1c0
                            | ((bits << 3) & 0x1c00)
                    );
                } else {
                    ((Composer) composer).R();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        // Every branch makes the same call, so p1 must be a Composer and p2 a Number whatever the
        // kind, and the result is always Unit.
        switch (kind) {
            case 0 -> renderContent((Composer) p1, ((Number) p2).intValue());
            case 1 -> renderContent((Composer) p1, ((Number) p2).intValue());
            case 2 -> renderContent((Composer) p1, ((Number) p2).intValue());
            case 3 -> renderContent((Composer) p1, ((Number) p2).intValue());
            case 4 -> renderContent((Composer) p1, ((Number) p2).intValue());
            default -> renderContent((Composer) p1, ((Number) p2).intValue());
        }

        return result;
    }

    public ComposeLambda2(String target, boolean flag, Function1 callback, int bits) {
        super(2);
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    /**
     * Argument order differs from the other constructors: flag comes first and kind last.
     */
    public ComposeLambda2(boolean flag, Object target, Object callback, int bits, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.bits = bits;
    }
}
