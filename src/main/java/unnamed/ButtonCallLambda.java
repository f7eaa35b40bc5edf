/*
 * Function2 that holds every argument of one av.u0 call and replays that call each time it is
 * invoked with a composer, then returns Unit. The label, colors, content description, shape,
 * border, elevation, padding, both Function3 callbacks and the two int masks are set once in final
 * fields by the constructor. Every invocation therefore passes identical values, and only the
 * composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonCallLambda extends Lambda implements Function2 {
    public final String $contentDescription;
    public final int $defaultMask;
    public final oa1 $elevation;
    public final String $label;
    public final xb6 $shape;
    public final sq1 $border;
    public final ez9 $colors;
    public final pc7 $padding;
    public final Function3 $onClick;
    public final Function3 $onLongClick;
    public final int $changed;

    public ButtonCallLambda(String $label, ez9 $colors, String $contentDescription, xb6 $shape, sq1 $border, oa1 $elevation, pc7 $padding, Function3 $onClick, Function3 $onLongClick, int $changed, int $defaultMask) {
        // Arity 2 matches invoke(composer, changed), the only entry point of this lambda.
        super(2);
        this.$label = $label;
        this.$colors = $colors;
        this.$contentDescription = $contentDescription;
        this.$shape = $shape;
        this.$border = $border;
        this.$elevation = $elevation;
        this.$padding = $padding;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$changed = $changed;
        this.$defaultMask = $defaultMask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The first argument must be a ch1; any other object makes this cast throw
        // ClassCastException before av.u0 is reached.
        ch1 composer = (ch1) $composer;
        ((Number) $changed).intValue();
        av.u0(this.$label, this.$colors, this.$contentDescription, this.$shape, this.$border, this.$elevation, this.$padding, this.$onClick, this.$onLongClick, composer, a.V0(this.$changed | 1), this.$defaultMask);
        return Unit.INSTANCE;
    }
}
