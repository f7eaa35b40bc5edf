/*
 * Builds the next challenge request from the manager's current one and submits it through the
 * manager. A base request is rebuilt from five fields of the current request. A copy of it then
 * gets exactly one value, chosen by the kind of ChallengeAction. The submission result is returned
 * as the lambda's result.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData

public class ChallengeRequestSubmitter(public val manager: ChallengeManager, public val action: ChallengeAction) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      // Only these five fields of the current request carry over, so values set for an earlier
      // action are not reused here.
      val currentRequest: ChallengeRequestData = manager.request
      // The last argument is the mask of fields left at their defaults
      val challengeRequestData = ChallengeRequestData(
         currentRequest.b, currentRequest.e, currentRequest.f, currentRequest.g, currentRequest.k, 880
      )
      val action = this.action
      val requestData: ChallengeRequestData
      // Each action kind fills a different argument slot of the copy helper and leaves the others
      // null. NativeForm and HtmlForm pass their b value in different slots. Oob and Resend each
      // set a different flag to true.
      if (action is ChallengeAction.NativeForm) {
         requestData = ChallengeRequestData.a(challengeRequestData, action.b, null, null, null, null, 1007)
      } else if (action is ChallengeAction.HtmlForm) {
         requestData = ChallengeRequestData.a(challengeRequestData, null, null, action.b, null, null, 959)
      } else if (action is ChallengeAction.Oob) {
         requestData = ChallengeRequestData.a(challengeRequestData, null, null, null, true, null, 767)
      } else if (action is ChallengeAction.Resend) {
         requestData = ChallengeRequestData.a(challengeRequestData, null, null, null, null, true, 511)
      } else {
         // Cancel is the only case left. Any other subtype ends in NoWhenBranchMatchedException,
         // and nothing is submitted.
         if (action !is ChallengeAction.Cancel) {
            throw NoWhenBranchMatchedException()
         }

         // A cancel request always gives UserSelected as its reason.
         requestData = ChallengeRequestData.a(challengeRequestData, null, ChallengeCancelReason.UserSelected, null, null, null, 991)
      }

      return ChallengeManager.submitRequest(manager, requestData)
   }
}
