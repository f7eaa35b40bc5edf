package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the 3DS2 authentication's next steps (Stripe's own NextStep is sealed, so its
 * constructor is closed to other classes). A step carries no state of its own.
 */
public abstract class ThreeDs2NextStep {
    public ThreeDs2NextStep(DefaultConstructorMarker marker) {
    }
}
