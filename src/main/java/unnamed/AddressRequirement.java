package unnamed;

/** Requirement that a shipping address is collected for the payment. One shared instance. */
public final class AddressRequirement {
    public static final AddressRequirement INSTANCE = new AddressRequirement();

    private AddressRequirement() {
    }

    @Override
    public String toString() {
        return "ShippingAddress";
    }
}
