/*
 * A BaseRequest built from a source and an expected output. Its spec is derived from both through
 * Requests.buildSpec, and offerFlags, convertedIn and paymentOptions are kept as given.
 */
package unnamed;

public final class SourceRequest extends BaseRequest {
    public final int offerFlags;
    public final int convertedIn;
    public final Source source;
    public final ExpectedOutput expectedOut;
    public final SourceRequestSpec spec;
    public final PaymentOptions paymentOptions;

    public SourceRequest (
        int offerFlags,
        int convertedIn,
        Source source,
        ExpectedOutput expectedOut,
        PaymentOptions paymentOptions,
        String inForm
    ) {
        // The base is always created with true and 0; only inForm varies.
        super(true, inForm, 0);
        SourceRequestSpec spec = Requests.buildSpec(source, expectedOut);
        this.offerFlags = offerFlags;
        this.convertedIn = convertedIn;
        this.source = source;
        this.expectedOut = expectedOut;
        this.spec = spec;
        this.paymentOptions = paymentOptions;
        new ParamValidator(source, expectedOut);
    }
 
}
