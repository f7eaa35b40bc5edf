package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a payment as a suspending call; PaymentContinuation re-enters process with null arguments.
 */
public interface PaymentProcessor {
    Object process(Object first, Object second, Object third, Continuation continuation);
}
