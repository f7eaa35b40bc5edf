package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The IME action a PhoneNumberView runs before a screen sets its own: EMPTY does nothing.
 */
public final class ImeActionDefaults extends Lambda implements Function0 {
    public static final ImeActionDefaults EMPTY = new ImeActionDefaults();

    public ImeActionDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
