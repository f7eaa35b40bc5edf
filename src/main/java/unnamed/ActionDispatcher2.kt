/*
 * Suspend lambda object that hands its stored request to the owner's handler, read at call time,
 * and returns the handler's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ActionDispatcher(public val owner: ActionHost, public val request: ActionRequest) : suspend (CoroutineScope) -> Any? {

   override suspend fun invoke(scope: CoroutineScope): Any? {
      val handler = owner.handler
      return handler.handle(request)
   }
}
