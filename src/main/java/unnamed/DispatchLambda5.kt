/*
 * Bundles many unrelated single-argument callbacks into one class. The kind chosen at construction
 * selects a branch of invoke, and target is the one captured object that the branch casts to
 * whatever type it needs. invoke(Any?) is the entry point. Kinds 0 and 10 forward to the Throwable
 * overload, which branches on kind again, and kinds 16 and 28 both go through resolveHost.
 * Depending on kind, a branch returns Unit, true, a newly built object or a copied state, so each
 * caller must know which kind it built. A target or argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavBackStackEntryState

import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import org.json.JSONObject

/**
 * target is cast anew in each branch and must match what the chosen kind expects; kinds 8 and 12,
 * and resolveHost under kind 16, never read it.
 */
class DispatchLambda5(
    val target: Any?,
    val kind: Int,
) : Lambda(1), Function1<Any?, Any?> {

    /**
     * Kind 16 always wraps the given host. Any other kind (the only other caller here is kind 28)
     * reads the launcher through the lazy provider and wraps the launcher when it is set, falling
     * back to wrapping the host when it is null.
     */
    fun resolveHost(host: Host): StarterHost =
        when (kind) {
            16 -> ActivityStarterHost(host)
            else -> {
                val launcher = ((target as LazyProvider).get() as LauncherHolder).launcher
                if (launcher != null) LauncherStarterHost(launcher) else ActivityStarterHost(host)
            }
        }

    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0 and 10 both cast p1 to Throwable? and reach different branches of the
            // overload below; an argument that is not a Throwable throws ClassCastException.
            0 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            // For a placed child, copies its alignment lines into the target set at the child's
            // inner node. It then climbs parent by parent up to, but not including, the owner's
            // inner node, and at each level adds every line already known there with its position
            // at that node. An unplaced child adds nothing.
            1 -> {
                val childOwner = p1 as AlignmentOwner
                if (childOwner.isPlaced()) {
                    // When the lines require layout, children are laid out first, so the positions
                    // read below reflect that layout.
                    if (childOwner.lines().requiresLayout) {
                        childOwner.layoutChildren()
                    }
                    val lineSet = target as AlignmentLineSet
                    for ((line, position) in childOwner.lines().positions) {
                        lineSet.addLine(line, position.toInt(), childOwner.innerNode())
                    }
                    // Each !! assumes the owner's inner node lies on the child's parent chain; a
                    // null parent met before reaching it throws NullPointerException.
                    var node = childOwner.innerNode().parentNode!!
                    while (node != lineSet.owner.innerNode()) {
                        for (line in lineSet.linesOf(node).keys) {
                            lineSet.addLine(line, lineSet.positionOf(node, line), node)
                        }
                        node = node.parentNode!!
                    }
                }
                Unit
            }

            // Returns true whatever add does with the entry, including a repeated one.
            2 -> {
                (target as EntryCollector).add(p1 as CollectedEntry)
                true
            }

            // Invalid layers are skipped; a valid one is passed to observeReads together with
            // host.onCommit and a new LayerLambda capturing the layer and host.
            3 -> {
                val layer = p1 as ObservedLayer
                val host = target as LayerHost
                if (layer.isValid()) {
                    val snapshotObserver = host.ownerView.snapshotObserver
                    snapshotObserver.observeReads(layer, host.onCommit, LayerLambda(1, layer, host))
                }
                Unit
            }

            // p1 is ignored; each call builds a new handle over target.
            4 -> DisposeHandle(target as DisposableTarget, 10)

            5 -> {
                (target as ResultWaiter).complete(Unit)
                Unit
            }

            6 -> {
                SemanticsSetters.apply(p1 as SemanticsConfig, (target as SemanticsSource).value)
                Unit
            }

            // Resolves a copy of the request whose first field is replaced with null, while
            // weight, style, synthesis and loader key are kept, and returns the resolution's
            // value; the original request object is not passed on.
            7 -> {
                val request = p1 as FontRequest
                (target as FontResolver).resolve(
                    FontRequest(null, request.fontWeight, request.style, request.synthesis, request.loaderKey),
                ).value
            }

            // This branch never returns normally: after TypeChecks.verify(p1) runs, a
            // NullPointerException with a fixed message is thrown.
            8 -> {
                TypeChecks.verify(p1)
                throw NullPointerException("Parameter specified as non-null is null: parameter setting")
            }

            9 -> {
                (target as HandleRegistry).register(p1 as RegisteredHandle)
                Unit
            }

            10 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            // Builds a fresh controller for the context with the screen and popup navigators
            // registered. It then restores navigator state, back stack, the back-stack id map,
            // saved back-stack states and the deep-link flag from the bundle, and returns the
            // controller.
            11 -> {
                val bundle = p1 as Bundle
                val context = target as Context
                val controller: NavControllerBase = ComposeNavController(context)
                val navigators = controller.navigators
                navigators.addNavigator(ScreenNavigator())
                navigators.addNavigator(PopupNavigator())
                // The bundle's class loader is set before any parcelable is read, so the stored
                // entries can be unmarshalled with the app's classes.
                bundle.classLoader = controller.context.classLoader
                controller.savedNavigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.savedBackStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val savedStates = controller.savedBackStackStates
                // Existing saved states are cleared, so the bundle's entries replace them rather
                // than merge with them.
                savedStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Both arrays must be present and are paired by index: dest ids [5, 9] with ids
                // [x, y] map 5 to x and 9 to y. An id list shorter than destIds throws
                // IndexOutOfBoundsException.
                if (destIds != null && backStackIds != null) {
                    var idIndex = 0
                    for (destId in destIds) {
                        controller.backStackIds[destId] = backStackIds[idIndex]
                        idIndex++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                // Each id has its own array under the backStackStates key followed by a colon and
                // the id. Ids whose array is missing are skipped, and entries keep their stored
                // order in the deque.
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelableArray =
                            bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val deque = StateDeque(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                deque.addLast(parcelable as NavBackStackEntryState)
                            }
                            savedStates[id] = deque
                        }
                    }
                }
                // A missing key reads as false, which is the default of Bundle.getBoolean.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }

            // Constant result; neither p1 nor target is read.
            12 -> ExecutionBlocking.No

            13 -> StateBundles.restoreState(target as Bundle, p1 as MavericksState, false)

            14 -> (target as StateProperty).get(p1 as MavericksState)

            // A null value becomes an empty field with no quotes; otherwise the value's toString
            // is quoted according to the format's quote mode.
            15 -> {
                val text: String
                if (p1 == null) {
                    text = ""
                } else {
                    val writer = target as CsvFieldWriter
                    val raw = p1.toString()
                    val config = writer.config
                    // Decides whether the field is wrapped in quotes
                    val quoted =
                        when (config.format.quoteMode) {
                            // ALL quotes even an empty string, giving two quote characters,
                            // whereas a null value gives an empty field.
                            QuoteMode.ALL -> true
                            // CANONICAL quotes only when some character belongs to
                            // writer.specialChars.
                            QuoteMode.CANONICAL -> raw.any { c -> c in writer.specialChars }
                            // NON_NUMERIC leaves the field bare only when it is digits with at
                            // most one dot. 12.5 and .5 stay bare, while 1.2.3, -3 and 1e5 are
                            // quoted because of the second dot, the minus sign and the letter.
                            QuoteMode.NON_NUMERIC -> {
                                var seenDot = false
                                var numeric = true
                                for (c in raw) {
                                    val invalid =
                                        if (c == '.') {
                                            if (seenDot) {
                                                true
                                            } else {
                                                seenDot = true
                                                false
                                            }
                                        } else {
                                            c < '0' || c > '9'
                                        }
                                    if (invalid) {
                                        numeric = false
                                        break
                                    }
                                }
                                !numeric
                            }
                        }
                    val builder = StringBuilder()
                    if (quoted) {
                        builder.append('"')
                    }
                    // Doubling runs in every mode; under NON_NUMERIC, a"b is quoted because the
                    // quote character is not a digit, and it comes out as "a""b".
                    for (c in raw) {
                        // Embedded quotes are doubled
                        if (c == '"') {
                            builder.append('"')
                        }
                        builder.append(c)
                    }
                    if (quoted) {
                        builder.append('"')
                    }
                    text = builder.toString()
                }
                text
            }

            16 -> resolveHost(p1 as Host)

            // Pairs the key with the string form of its value; JSONObject.get throws JSONException
            // when the key is absent.
            17 -> {
                val key = p1 as String
                val value = (target as JSONObject).get(key).toString()
                KeyValue(key, value)
            }

            18 -> {
                val state = p1 as FinancialConnectionsSheetState
                val model = target as FinancialConnectionsSheetViewModel
                CoroutineBuilders.launch(model.b, null, null, SheetLaunchLambda(model, state, null), 3)
                Unit
            }

            19 -> {
                // The selection is replaced by the set of c values of all payload accounts, so
                // repeated values collapse into one.
                val state = p1 as AccountPickerState
                val accounts = (target as AccountsPayload).accounts()
                state.copy(selectedIds = accounts.map { it.c }.toSet())
            }

            20 -> {
                (target as UriOpener).open("https://support.link.co/contact/email?skipVerification=true")
                Unit
            }

            21 -> {
                val state = p1 as LinkStepUpVerificationState
                state.copy(payload = Loaded(target as StepUpPayload))
            }

            // target may be null, which clears accountConfirmError in the copied state.
            22 -> {
                val state = p1 as ManualEntryState
                state.copy(accountConfirmError = target as Int?)
            }

            23 -> {
                val state = p1 as NetworkingLinkVerificationState
                state.copy(payload = Loaded(target as VerificationPayload))
            }

            // Branches on whether state.b() is null. If it is, the branch registers an onAsync
            // handler with AuthSessionLambda and executes CreateSessionLambda. Otherwise it logs
            // the value at debug level and executes RestoreSessionLambda.
            24 -> {
                val state = p1 as PartnerAuthState
                if (state.b() == null) {
                    val model = target as PartnerAuthViewModel
                    StateViewModel.onAsync(model, PartnerAuthProps.payload, null, AuthSessionLambda(model, null), 2)
                    StateViewModel.execute(
                        model,
                        CreateSessionLambda(model, null),
                        com.stripe.android.financialconnections.features.partnerauth.h.b,
                    )
                } else {
                    val model = target as PartnerAuthViewModel
                    (model.p as DebugLogger).debug("Restoring auth session " + state.b())
                    StateViewModel.execute(
                        model,
                        RestoreSessionLambda(model, null),
                        com.stripe.android.financialconnections.features.partnerauth.s.b,
                    )
                }
                Unit
            }

            // Kinds 25 and 26 ignore a null result; only a non-null one reaches the activity's h0.
            25 -> {
                val result = p1 as GooglePayLauncher.Result?
                if (result != null) {
                    (target as GooglePayLauncherActivity).h0(result)
                }
                Unit
            }

            26 -> {
                val result = p1 as GooglePayPaymentMethodLauncher.Result?
                if (result != null) {
                    (target as GooglePayPaymentMethodLauncherActivity).h0(result)
                }
                Unit
            }

            // Prefers a launcher-based result host when the owner's launcher is set; otherwise it
            // wraps the host p1.
            27 -> {
                val host = p1 as Host
                val launcher = (target as LauncherOwner).launcher
                if (launcher != null) LauncherResultHost(launcher) else ActivityResultHost(host)
            }

            28 -> resolveHost(p1 as Host)

            else -> {
                // Any kind outside 0 to 28 lands here. target must then be an
                // AddressElementActivity, and three routes are registered on the builder: Loading,
                // InputAddress and Autocomplete.
                val builder = p1 as NavBuilder
                NavGraphBuilders.composable(builder, "Loading", null, AddressScreens.loading, 126)
                val activity = target as AddressElementActivity
                NavGraphBuilders.composable(
                    builder,
                    "InputAddress",
                    null,
                    ComposeHelpers.composableLambda(AddressScreenLambda(activity, 0), true, 264620068),
                    126,
                )
                // The country placeholder in this route is declared as a navigation argument built
                // from CountryArgument.builder.
                NavGraphBuilders.composable(
                    builder,
                    "Autocomplete?country={country}",
                    ComposeHelpers.listOfOne(NavGraphBuilders.navArgument("country", CountryArgument.builder)),
                    ComposeHelpers.composableLambda(AddressScreenLambda(activity, 1), true, 321433509),
                    124,
                )
                Unit
            }
        }

    /**
     * Kind 0 cancels the owner's pending continuation, if there is one, with e as cause; every
     * other kind treats target as a FileStore.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            0 -> {
                val owner = target as PendingOwner
                val continuation = owner.continuation
                if (continuation != null) {
                    continuation.cancel(e)
                }
                // The field is cleared even when it was already null, so a second call finds
                // nothing to cancel.
                owner.continuation = null
            }

            else -> {
                // A FinalState is published only for a non-null error; the path removal below runs
                // whether or not e is null.
                if (e != null) {
                    (target as FileStore).stateFlow.publish(FinalState(e))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                // The removal happens under the shared activeFilesLock and is keyed by the file's
                // absolute path.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
        }
    }
}
