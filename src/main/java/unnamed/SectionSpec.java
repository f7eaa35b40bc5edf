package unnamed;

/**
 * Base of the payment form's item specs (a card details section, the empty form). Stripe's own
 * FormItemSpec is sealed, so the specs here extend this one; a spec keeps its own fields.
 */
public abstract class SectionSpec {
    public SectionSpec() {
    }
}
