package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.selects.select

object AddressLookupCoroutine2 {

  /**
   * Once the first lookup answers, every child of this scope's job is cancelled, including
   * coroutines not started here, so call it from a scope of its own.
   */
  suspend fun CoroutineScope.lookupAddresses(
    addresses: List<InetAddress>,
    trueTimeClient: TrueTimeClient,
    requestType: NtpRequest,
  ): LongArray {
    // Start all requests concurrently, the first one to answer wins
    val result = select<LongArray> {
      addresses.forEach { address ->
        async {
          ResolveAddressContinuation.run(trueTimeClient, requestType, address)
        }.onAwait { it }
      }
    }

    // Cancel the requests that are still running
    coroutineContext[Job]?.cancelChildren()

    return result
  }

}
