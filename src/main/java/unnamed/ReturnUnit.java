package unnamed;

/**
 * Zero-argument function that always returns Unit; reuse the shared INSTANCE.
 */
public final class ReturnUnit extends Lambda2 implements Function0 {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnit() {
        super(0);
    }
}
