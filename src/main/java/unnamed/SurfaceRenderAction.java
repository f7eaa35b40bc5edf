/*
 * Two-argument lambda that renders through ViewBinds.bind using three captured render inputs and
 * two captured int flags. invoke unboxes the composer and a changed count from its Object
 * arguments and delegates to render. render passes the captured values on to bind. The variant
 * code fixed at construction selects which switch branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SurfaceRenderAction extends Lambda implements Action2 {
    public final int variant;
    public final RenderFirst first;

    public final RenderSecond second;
    public final RenderStyle third;
    public final int flags;
    public final int changedFlags;

    public SurfaceRenderAction(
            RenderFirst first,
            RenderSecond second,
            RenderStyle third,
            int flags,
            int changedFlags,
            int variant
    ) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // flags | 1 forces the low bit on while keeping the other captured bits. For flags
                // 6, bind receives 7. changedFlags passes through unchanged.
                ViewBinds.bind(
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        this.flags | 1,
                        this.changedFlags
                );
                return;
            }
            case 1: {
                ViewBinds.bind(
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        this.flags | 1,
                        this.changedFlags
                );
                return;
            }
            default: {
                ViewBinds.bind(
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        this.flags | 1,
                        this.changedFlags
                );
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                this.render((Composer) composerArg, ((Number) changedArg).intValue());
                // Unit.INSTANCE fills the Object result that the function type requires.
                return Unit.INSTANCE;
            }
            case 1: {
                this.render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
