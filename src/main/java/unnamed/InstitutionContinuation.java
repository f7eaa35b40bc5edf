/*
 * Holds the resumption state of a suspended InstitutionSource.fetchInstitution call and re-enters
 * it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;

public final class InstitutionContinuation extends ContinuationImpl {
   public InstitutionSource source;
   public FinancialConnectionsInstitution institution;
   public Object result;
   public int label;
   public final InstitutionSource owner;

   public InstitutionContinuation(InstitutionSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so the continuation passed back
      // is recognised as this one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInstitution(null, null, null, this);
   }
}
