/*
 * Holds the resumption state of a suspended PaymentProcessor.process call and re-enters it with
 * this continuation on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PaymentProcessor processor;

   public PaymentContinuation(PaymentProcessor processor, Continuation completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.processor.process(null, null, null, this);
      // The suspension marker passes through unchanged; any other outcome is boxed by ResultBoxes.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         Object wrapped = ResultBoxes.box(outcome);
         return wrapped;
      }
   }
}
