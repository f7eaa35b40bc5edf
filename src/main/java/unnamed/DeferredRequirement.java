package unnamed;

/**
 * Requirement that the merchant accepts payment methods whose outcome arrives later (delayed
 * notification). One shared instance.
 */
public final class DeferredRequirement {
    public static final DeferredRequirement INSTANCE = new DeferredRequirement();

    private DeferredRequirement() {
    }

    @Override
    public String toString() {
        return "Delayed";
    }
}
