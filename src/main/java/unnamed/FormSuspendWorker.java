package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step of the payment sheet form. run returns its outcome, or the suspension marker when
 * it suspends; PaymentSheetFormContinuation calls it again on resume with the sign bit of its label set.
 */
public interface FormSuspendWorker {
    Object run(Object first, Object second, Continuation continuation);
}
