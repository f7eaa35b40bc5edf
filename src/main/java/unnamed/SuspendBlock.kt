/*
 * Routes each value from an upstream flow to one of seventeen numbered handlers, picked by the
 * constructor's label, with a fallback for any other label. Each handler casts receiver and
 * captured to whatever it needs. Most handlers turn the value into something new and emit it to a
 * downstream collector held in receiver. Branch 0 drives an animated offset, branch 1 tracks
 * ripple and state-layer interactions across emissions, branch 5 builds a form controller and
 * stores it in a view model, and any other label goes to emitStart, which shares a started flag
 * through FlagHolder. The casts are only checked when a value arrives, so a label paired with the
 * wrong objects throws ClassCastException on the first emission, not at construction.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import com.stripe.android.model.PaymentIntent
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncher.AdditionalFieldsConfiguration
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.Amount

/**
 * Collector shared by several flows; [label] selects how each collected value
 * is handled before it is forwarded.
 */
class SuspendBlock(
    val label: Int,
    val receiver: Any?,
    val captured: Any?,
) : FlowCollector2<Any?> {
    /**
     * Suspends whenever the downstream emit suspends. Branches 0 and 1 instead launch their
     * animations in the captured scope, so a running animation does not hold up collection of the
     * next value.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val it = value as Offset
                val emitter = receiver as EmitterScope<Any?>
                val scope = captured as CoroutineScope
                // Compared with the incoming target. For example, current (0, 10) and target (5,
                // 10) share y, so the value snaps; target (0, 20) changes y, so it animates. If
                // either offset is unspecified, the value snaps.
                val current = emitter.currentValue() as Offset
                // A vertical jump is animated; everything else snaps directly to the target.
                if (current.isSpecified && it.isSpecified && current.y != it.y) {
                    // The animation is launched, not awaited, while snapTo runs inline, so only
                    // the animated path lets emit return before the value settles.
                    scope.launch {
                        emitter.animateTo(it)
                    }
                } else {
                    emitter.snapTo(it)
                }
            }
            1 -> {
                val interaction = value as HasState
                val onInteraction = receiver as ActionHandler2
                val scope = captured as CoroutineScope
                // Press, release and cancel events go to ripple handling. Release and cancel
                // remove the ripple by their originating press, so the press object must be the
                // same one that was added.
                when (interaction) {
                    is PressInteraction -> onInteraction.addRipple(interaction, scope)
                    is ReleaseInteraction -> onInteraction.removeRipple(interaction.press)
                    is CancelInteraction -> onInteraction.removeRipple(interaction.press)
                    else -> {
                        // Every other event edits the state layer's ordered interaction list.
                        // Exits remove their matching enter or start, and any unknown type returns
                        // without touching the layer.
                        val stateLayer = onInteraction.stateLayer
                        when (interaction) {
                            is HoverEnter -> stateLayer.interactions.add(interaction)
                            is HoverExit -> stateLayer.interactions.remove(interaction.enter)
                            is FocusEnter -> stateLayer.interactions.add(interaction)
                            is FocusExit -> stateLayer.interactions.remove(interaction.focus)
                            is DragStart -> stateLayer.interactions.add(interaction)
                            is DragStop -> stateLayer.interactions.remove(interaction.start)
                            is DragCancel -> stateLayer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added interaction that is still present decides the
                        // layer. After hover enter and then focus enter, the list is [hover,
                        // focus] and focus is on top.
                        val newInteraction = stateLayer.interactions.lastOrNull()
                        // Nothing animates unless the top interaction changes. With [hover,
                        // focus], a hover exit leaves focus on top, so no animation starts.
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The target alpha is read from the rippleAlpha of the event just
                                // received. Only enter and start events yield a nonzero alpha; any
                                // other event gives 0.
                                val targetAlpha = when (interaction) {
                                    is HoverEnter -> (stateLayer.rippleAlpha.value as RippleAlpha).hoveredAlpha
                                    is FocusEnter -> (stateLayer.rippleAlpha.value as RippleAlpha).focusedAlpha
                                    is DragStart -> (stateLayer.rippleAlpha.value as RippleAlpha).draggedAlpha
                                    else -> 0.0f
                                }
                                // The enter spec is keyed on the new top interaction: focus and
                                // drag fade in over 45 ms linearly, and hover uses
                                // DefaultAlphaTween.
                                val incomingSpec = when (newInteraction) {
                                    is HoverEnter -> DefaultAlphaTween
                                    is FocusEnter -> AlphaTween(durationMillis = 45, easing = LinearCurve)
                                    is DragStart -> AlphaTween(durationMillis = 45, easing = LinearCurve)
                                    else -> DefaultAlphaTween
                                }
                                scope.launch {
                                    stateLayer.animateAlphaTo(targetAlpha, incomingSpec)
                                }
                            } else {
                                // The exit spec is keyed on the interaction that is leaving: a
                                // drag fades out over 150 ms linearly, and the others use
                                // DefaultAlphaTween.
                                val outgoingSpec = when (stateLayer.currentInteraction) {
                                    is HoverEnter -> DefaultAlphaTween
                                    is FocusEnter -> DefaultAlphaTween
                                    is DragStart -> AlphaTween(durationMillis = 150, easing = LinearCurve)
                                    else -> DefaultAlphaTween
                                }
                                scope.launch {
                                    stateLayer.animateAlphaTo(0.0f, outgoingSpec)
                                }
                            }
                            // Recorded after the launch so that the next event compares against
                            // the new top interaction.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            // Applies the selector held in the captured state's value to every incoming state and
            // forwards the result. Equal results are not filtered out, so repeats reach the
            // downstream collector.
            2 -> {
                val flow = receiver as FlowCollector2<Any?>
                val it = value as MavericksState
                val state = captured as MyState
                @Suppress("UNCHECKED_CAST")
                val selector = state.value as (MavericksState) -> Any?
                flow.emit(selector(it))
            }
            3 -> {
                val flow = receiver as FlowCollector2<Any?>
                val preferences = value as PreferenceStore
                val loginChangeEvent = captured as LoginChangeEvent
                // Re-reads the login key from the incoming preferences on every emission. A
                // missing entry becomes LoginValue(null).
                flow.emit(LoginValue(preferences.get(PreferenceKeys.loginKey) as String?))
            }
            // Status comes from the account itself first. If the account or its status is null,
            // the configured lookup key is tried. A failed lookup gives Status.Error. No key, or a
            // lookup that finds no status, gives Status.SignedOut.
            4 -> {
                val flow = receiver as FlowCollector2<Any?>
                val account = value as Account?
                val status = account?.status ?: run {
                    val accountManager = captured as AccountManager
                    val lookupKey = accountManager.config.lookupKey
                    val lookedUp = if (lookupKey == null) {
                        null
                    } else {
                        accountManager.lookupAccount(lookupKey, true)
                            .map { it?.status }
                            .getOrElse { Status.Error }
                    }
                    lookedUp ?: Status.SignedOut
                }
                flow.emit(status)
            }
            5 -> {
                val addressDetails = value as AddressDetails?
                val values = addressDetails?.toIdentifierMap(null) ?: emptyMap()
                val viewModel = receiver as InputAddressViewModel
                val formControllerFlow = viewModel.i
                val builder = (captured as ComponentProvider).get() as FormComponentBuilderImpl
                // The builder is reset on every emission, so fields set by an earlier emission do
                // not carry over into the new component.
                builder.viewOnlyFields = emptySet()
                builder.viewModelScope = coroutineScopeOf(viewModel)
                builder.stripeIntent = null
                builder.merchantName = ""
                builder.shippingValues = null
                // When the details, their e, or its f is null, the condensed address type is used;
                // otherwise the expanded type.
                val isCountryMissing = addressDetails?.e?.f == null
                val configuration = viewModel.d.e
                val onNavigation = { navigateToAutocomplete(viewModel) }
                // A missing configuration or field setting is treated as OPTIONAL.
                val fieldConfig = when (configuration?.h?.b) {
                    AdditionalFieldsConfiguration.FieldConfiguration.HIDDEN -> FieldKind.HIDDEN
                    AdditionalFieldsConfiguration.FieldConfiguration.OPTIONAL -> FieldKind.OPTIONAL
                    AdditionalFieldsConfiguration.FieldConfiguration.REQUIRED -> FieldKind.REQUIRED
                    null -> FieldKind.OPTIONAL
                }
                val addressSpec = if (isCountryMissing) {
                    AddressSpec(
                        type = CondensedAddressType(configuration?.j, configuration?.k, fieldConfig, onNavigation),
                        showLabel = false,
                    )
                } else {
                    AddressSpec(
                        type = ExpandedAddressType(configuration?.j, configuration?.k, fieldConfig, onNavigation),
                        showLabel = false,
                    )
                }
                // When configuration?.f is present, it replaces the spec's allowedCountryCodes;
                // otherwise the spec is kept as built.
                val spec = configuration?.f?.let { addressSpec.copy(allowedCountryCodes = it) } ?: addressSpec
                builder.layoutSpec = LayoutSpec(listOf(spec))
                builder.initialValues = values
                // These checks run after the values are assigned above, so each required builder
                // value is set before the component is created.
                requireBuilderValue(Set::class.java, builder.viewOnlyFields)
                requireBuilderValue(CoroutineScope::class.java, builder.viewModelScope)
                requireBuilderValue(String::class.java, builder.merchantName)
                // The component's fields are read back below to build the element factory and
                // elements builder.
                val component = FormComponent(
                    builder.appComponent,
                    builder.layoutSpec,
                    builder.initialValues,
                    builder.shippingValues,
                    builder.viewOnlyFields,
                    builder.stripeIntent,
                    builder.merchantName,
                )
                val layoutSpec = component.layoutSpec
                val elementFactory = ElementFactory(
                    component.appComponent.resourcesProvider.get(),
                    component.appComponent.workContextProvider.get(),
                )
                val context = component.appComponent.context
                val merchantName = component.merchantName
                val stripeIntent = component.stripeIntent
                val initialValues = component.initialValues
                val shippingValues = component.shippingValues
                val viewOnlyFields = component.viewOnlyFields
                val paymentIntent = stripeIntent as? PaymentIntent
                if (paymentIntent != null) {
                    val amount = paymentIntent.f
                    if (amount != null) {
                        val currency = paymentIntent.n
                        if (currency != null) {
                            Amount(amount, currency)
                        }
                    }
                }
                val elementsBuilder = FormElementsBuilder(
                    elementFactory,
                    initialValues,
                    shippingValues,
                    null,
                    false,
                    merchantName,
                    context,
                    viewOnlyFields,
                )
                // Assigning the flow's value replaces the form controller whenever new details
                // arrive, rebuilding the form with those details as its initial values.
                formControllerFlow.value = FormController(layoutSpec, elementsBuilder)
            }
            6 -> {
                val flow = receiver as FlowCollector2<Any?>
                // Values are dropped, not buffered, while the form view model's u holds
                // SkippedScreenState.
                val showMandate = value as Boolean
                val formViewModel = captured as USBankAccountFormViewModel
                if (formViewModel.u.value !is SkippedScreenState) {
                    flow.emit(showMandate)
                }
            }
            7 -> {
                val flow = receiver as FlowCollector2<Any?>
                val newSelection = value as PaymentSelection?
                val viewModel = captured as BaseSheetViewModel
                // Only a selection that differs, by equals, from viewModel.F's current value is
                // forwarded; two nulls count as equal and are dropped too.
                if (newSelection != viewModel.F.value) {
                    flow.emit(newSelection)
                }
            }
            8 -> {
                val flow = receiver as FlowCollector2<Any?>
                val bsb = value as String
                val banks = captured as BankHolder
                // Takes the first bank in list order whose b is a prefix of the number, not the
                // longest match. With banks "06" then "0620", input "062000" matches "06". Emits
                // null when no bank matches.
                flow.emit(banks.banks.filter { bsb.startsWith(it.b) }.map { it.e }.firstOrNull())
            }
            9 -> {
                val flow = receiver as FlowCollector2<Any?>
                val countryCode = value as String?
                val option = captured as OptionsHolder
                // The emitted set lists the fields to hide. Never hides every postal field and
                // Full hides none.
                val hiddenFields = when (option.collectionMode) {
                    CollectionMode.Never -> PostalFields.values()
                        .map { it.identifierSpec }
                        .toSet()
                    CollectionMode.Full -> emptySet()
                    // Country codes are matched exactly, so "us" or a null code falls to the else
                    // branch, which hides everything except Name.
                    CollectionMode.Automatic -> when (countryCode) {
                        "US", "GB", "CA" -> PostalFields.values()
                            .filter { it != PostalFields.PostalCode && it != PostalFields.Name }
                            .map { it.identifierSpec }
                            .toSet()
                        else -> PostalFields.values()
                            .filter { it != PostalFields.Name }
                            .map { it.identifierSpec }
                            .toSet()
                    }
                }
                flow.emit(hiddenFields)
            }
            10 -> {
                val value = value as String
                val option = captured as PresenterHolder
                val flow = receiver as FlowCollector2<Any?>
                // Forwards the string unchanged.
                flow.emit(value)
            }
            11 -> {
                val flow = receiver as FlowCollector2<Any?>
                val isFull = value as FieldValue
                val holder = captured as FieldHolder
                // Wraps the holder's identifier and the field value as a single pair in a list, so
                // the downstream collector receives one entry per emission.
                flow.emit(listOf(holder.identifier to isFull))
            }
            12 -> {
                val flow = receiver as FlowCollector2<Any?>
                val isFull = value as FieldValue
                val holder = captured as FieldHolder2
                flow.emit(listOf(holder.identifier to isFull))
            }
            13 -> {
                val flow = receiver as FlowCollector2<Any?>
                val it = value as String
                val holder = captured as StateHolder
                // Completeness compares only lengths. With a format of "###-###", an input of
                // "123-456" (7 characters) is complete, while "12345" is not.
                flow.emit(listOf(holder.identifier to FieldValue(it, it.length == holder.format.length)))
            }
            14 -> {
                val onCountrySelected = receiver as FlowCollector2<Any?>
                val index = (value as Number).toInt()
                val holder = captured as CountryHolder
                // An index outside the country list throws; the code is uppercased before the
                // pattern lookup.
                val countryCode = holder.dropdownConfig.countries[index].b.b
                val pattern = CountryPatterns.patterns[countryCode.uppercase()]
                // Number of digit placeholders in the country's phone pattern.
                onCountrySelected.emit(pattern?.pattern?.count { it == '#' })
            }
            15 -> {
                val flow = receiver as FlowCollector2<Any?>
                val it = value as FieldValue
                val holder = captured as TextFieldHolder
                // Same pairing as the other identifier branches, with the field value passed
                // through as it arrived.
                flow.emit(listOf(holder.identifier to it))
            }
            16 -> {
                val flow = receiver as FlowCollector2<Any?>
                val it = value as FieldValue
                val holder = captured as IdentifierHolder
                flow.emit(listOf(holder.identifier to it))
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    // Emits START once, the first time a positive value arrives.
    suspend fun emitStart(value: Int): Any? {
        // Zero and negative values are ignored.
        if (value > 0) {
            val flag = receiver as FlagHolder
            if (!flag.started) {
                // The flag is set before the emit, so later values never emit START again, even if
                // this emit fails.
                flag.started = true
                val flow = captured as FlowCollector2<Any?>
                flow.emit(DelayTrigger.START)
            }
        }
        // Always returns Unit, whether or not START was emitted.
        return Unit
    }
}
