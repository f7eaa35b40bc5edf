/*
 * Runs a Link payment for a new card selection. processLinkPayment marks processing in saved
 * state, reads the current LinkAccountStatus for the stored configuration, and then either
 * collects payment details, launches, or retries after sign-up. Every outcome is published as an
 * event on a replaying shared flow. updateLinkState must have stored a configuration before
 * processLinkPayment runs, or the payment throws.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.LinkState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LinkPaymentController(
    val linkLauncher: LinkSheetLauncher,
    val linkConfigurationCoordinator: com.stripe.android.link.e,
    val savedStateHandle: SavedStateStore,
    linkLauncherStateProvider: LinkLauncherStateProvider
) {
    /**
     * replay = 1 hands the latest event to new collectors, and the extra buffer of 5 lets emit
     * queue events for slow collectors before it suspends.
     */
    val events = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 5)
    val eventFlow: SharedFlow<Any> = events
    /**
     * Stays null until updateLinkState first runs, then becomes true or false depending on whether
     * a state was given.
     */
    val isEnabled = MutableStateFlow<Boolean?>(null)
    val processingState = MutableStateFlow<Boolean?>(null)
    val processingFlow: StateFlow<Boolean?> = processingState
    val linkConfigurationState = MutableStateFlow<LinkConfiguration?>(null)
    /**
     * Emits nothing while the configuration is null; each new non-null configuration cancels the
     * previous inner flow and switches to the one for that configuration.
     */
    val linkSignUpFlow = linkConfigurationState.filterNotNull().flatMapLatest { configuration ->
        linkConfigurationCoordinator.b(configuration).a().h
    }
    /**
     * The provider is only called on the first launch report, and later reads reuse that same
     * value.
     */
    val linkLauncherState = lazy { linkLauncherStateProvider.get() }

    suspend fun verifyLinkAccount(
        configuration: LinkConfiguration,
        params: PaymentMethodCreateParams,
        shouldLaunch: Boolean
    ) {
        // A launch request reports the launch and emits LAUNCHED without calling the coordinator
        // at all.
        if (shouldLaunch) {
            linkLauncherState.value.eventReporter.report(LinkAnalyticsEvent.LAUNCHED, null)
            events.emit(LinkProcessingState.LAUNCHED)
            return
        }
        val result = linkConfigurationCoordinator.a(configuration, params)
        // getOrNull turns a failed result into null, so PaymentDetailsCollected then carries no
        // details.
        val newPaymentDetails = result.getOrNull() as LinkPaymentDetails.New?
        events.emit(PaymentDetailsCollected(newPaymentDetails))
    }

    suspend fun processLinkPayment(
        userInput: LinkUserInput?,
        selection: PaymentSelection?,
        launchAfterSignUp: Boolean
    ) {
        // Any selection other than a new card with non-null b returns here, before saved state is
        // touched or any event is emitted.
        val cardNew = selection as? PaymentSelection.New.Card ?: return
        val paymentMethodCreateParams = cardNew.b ?: return
        savedStateHandle.put(true, "processing")
        events.emit(LinkProcessingState.STARTED)

        // By this point processing is already true and STARTED has been emitted, so a missing
        // configuration throws with both left in place.
        val configuration = linkConfigurationState.value
            ?: throw IllegalArgumentException("Required value was null.")

        // first() reads only the current status and stops collecting straight away.
        val status = linkConfigurationCoordinator.b(configuration).a().h.first()

        when (status) {
            LinkAccountStatus.Verified -> {
                // Launches only when the input is sign-up input and launchAfterSignUp is true;
                // every other case collects payment details.
                verifyLinkAccount(
                    configuration,
                    paymentMethodCreateParams,
                    userInput is LinkSignUpInput && launchAfterSignUp
                )
            }
            LinkAccountStatus.VerificationStarted,
            LinkAccountStatus.NeedsVerification -> {
                linkLauncherState.value.eventReporter.report(LinkAnalyticsEvent.LAUNCHED, null)
                events.emit(LinkProcessingState.LAUNCHED)
            }
            LinkAccountStatus.SignedOut,
            LinkAccountStatus.Error -> {
                // A null input skips the sign-up attempt and goes straight to clearing processing
                // and emitting READY.
                if (userInput != null) {
                    val result = linkConfigurationCoordinator.c(configuration, userInput)
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        // Signed up successfully, so run the payment again with the new account state
                        processLinkPayment(userInput, selection, launchAfterSignUp)
                        return
                    }
                    // After a failed attempt the error message is emitted, and the branch then
                    // still resets processing and emits READY.
                    events.emit(ProcessingError(error.localizedMessage))
                }
                // Only this branch clears the processing flag; the Verified and launch branches
                // leave it set to true.
                savedStateHandle.put(false, "processing")
                events.emit(LinkProcessingState.READY)
            }
            else -> {}
        }
    }

    fun updateLinkState(state: LinkState?) {
        val payload = state != null
        // isEnabled is set before the null check so a null state disables Link, while the last
        // configuration is kept.
        isEnabled.value = payload
        val linkState = state ?: return
        linkConfigurationState.value = linkState.b
    }
}
