/*
 * Runs one of many small actions, chosen by an integer kind fixed at construction, as a Kotlin
 * zero-argument function, with two untyped payloads cast to whatever that kind needs. invoke()
 * switches on kind. Kinds 0, 3, 4, 7 and 8 build and return a value: a combined sheet state, an
 * inflated widget binding, or an alternative-name map or name array. Kinds 5 and 6 return a serial
 * descriptor from createDescriptor(). Every other kind runs invokeAction(), which performs a click
 * or UI side effect, and invoke() then returns Unit. The kind and payload types must match,
 * otherwise the first cast throws ClassCastException when the handler runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView;
import com.stripe.android.view.BecsDebitWidget;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.EmailEditText;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.views.UploadDocumentView;
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.shared.entity.app.DocumentType;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount;

/**
 * The super(0) call declares arity zero, so an instance can be passed wherever a Kotlin () -> Any?
 * function is expected.
 */
public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, invokeAction and createDescriptor. A value with no case of its
     * own falls to the default branches: kind 18, 23 or 25 reaches invoke's default and then
     * invokeAction's default, which treats first as an ItemClickHandler.
     */
    public final int kind;
    /**
     * Primary payload whose runtime type depends on kind, for example a view model, a Context, a
     * descriptor, a binding, an activity or a debouncer.
     */
    public final Object first;
    /**
     * Secondary payload, also cast per kind; for the two inflation kinds it is the parent widget
     * and is checked for null before use.
     */
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 returns the serializer's overridden descriptor when one is set, otherwise an enum
     * descriptor built from the serializer's values. Any other kind, which from invoke means kind
     * 6, builds a descriptor named by first.
     */
    public final SerialDescriptor createDescriptor() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                {
                    FetchCoroutine serializer = (FetchCoroutine) first;
                    // A non-null overridden descriptor wins, and the enum values are then never
                    // read.
                    SerialDescriptor descriptor = (SerialDescriptor) serializer.overriddenDescriptor;
                    if (descriptor == null) {
                        String serialName = (String) second;
                        Enum[] values = (Enum[]) serializer.values;
                        // The element count equals the number of constants. For example, an enum
                        // array of three constants gives a three-element descriptor whose element
                        // names are the constants' name() strings in array order.
                        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                        descriptor = enumDescriptor;
                        for (Enum value : values) {
                            enumDescriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            default:
                // Passes an empty array of further descriptors, plus a DispatchLambda2 that wraps
                // second with tag 19, as the last argument.
                return PollPredicatesKt.buildSerialDescriptor((String) first, PrimitiveKinds.DEFAULT_KIND,
                        new SerialDescriptor[0], new DispatchLambda2((FetchCoroutine) second, 19));
        }
    }

    /**
     * Value-producing kinds return their result directly. Every remaining kind, including any
     * value without its own case, runs invokeAction and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Reads three state fields of the sheet view model and one observable from a
                    // nested member, and passes them to CombinedState in a different order from
                    // the one in which they are read.
                    BaseSheetViewModel model = (BaseSheetViewModel) first;
                    ModelState modelState = model.z;
                    ModelState modelState2 = model.F;
                    ModelState modelState3 = model.t;
                    ObservableState observableState = model.m.h;
                    // The last constructor flag is true only for a PaymentOptionsViewModel; any
                    // other BaseSheetViewModel gives false.
                    boolean isPaymentOptions = model instanceof PaymentOptionsViewModel;
                    return new CombinedState(modelState, modelState3, observableState, modelState2,
                            new DispatchLambda(29, model, (Application) second), isPaymentOptions);
                }
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                {
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    BecsDebitWidget widget = (BecsDebitWidget) second;
                    // The widget must be present because the layout is inflated into it and every
                    // lookup below searches it.
                    if (widget == null) {
                        throw new NullPointerException("parent");
                    }
                    // Inflating with the widget as root attaches the layout's views to it, so the
                    // child lookups that follow can find them.
                    inflater.inflate(LayoutIds.stripe_becs_debit_widget, widget);
                    // The ID variable is reassigned before each lookup. When a lookup returns null
                    // and the nested ifs unwind, it still holds the ID of the first missing view.
                    int account_number_edit_text = ViewIds.account_number_edit_text;
                    BecsDebitAccountNumberEditText text = (BecsDebitAccountNumberEditText) ViewLookup.findChildViewById(account_number_edit_text,
                            widget);
                    if (text != null) {
                        account_number_edit_text = ViewIds.account_number_text_input_layout;
                        TextInputLayout layout = (TextInputLayout) ViewLookup.findChildViewById(account_number_edit_text, widget);
                        if (layout != null) {
                            account_number_edit_text = ViewIds.bsb_edit_text;
                            BecsDebitBsbEditText text1 = (BecsDebitBsbEditText) ViewLookup.findChildViewById(account_number_edit_text, widget);
                            if (text1 != null) {
                                account_number_edit_text = ViewIds.bsb_text_input_layout;
                                TextInputLayout layout1 = (TextInputLayout) ViewLookup.findChildViewById(account_number_edit_text, widget);
                                if (layout1 != null) {
                                    account_number_edit_text = ViewIds.email_edit_text;
                                    EmailEditText text2 = (EmailEditText) ViewLookup.findChildViewById(account_number_edit_text, widget);
                                    if (text2 != null) {
                                        account_number_edit_text = ViewIds.email_text_input_layout;
                                        TextInputLayout layout2 = (TextInputLayout) ViewLookup.findChildViewById(account_number_edit_text,
                                                widget);
                                        if (layout2 != null) {
                                            account_number_edit_text = ViewIds.mandate_acceptance_text_view;
                                            BecsDebitMandateAcceptanceTextView view1 = (BecsDebitMandateAcceptanceTextView) ViewLookup.findChildViewById(account_number_edit_text,
                                                    widget);
                                            if (view1 != null) {
                                                account_number_edit_text = ViewIds.name_edit_text;
                                                StripeEditText text3 = (StripeEditText) ViewLookup.findChildViewById(account_number_edit_text,
                                                        widget);
                                                if (text3 != null) {
                                                    account_number_edit_text = ViewIds.name_text_input_layout;
                                                    TextInputLayout layout3 = (TextInputLayout) ViewLookup.findChildViewById(account_number_edit_text,
                                                            widget);
                                                    if (layout3 != null) {
                                                        // The binding is built only when all nine required
                                                        // children were found, with the widget itself as its
                                                        // root.
                                                        return new StripeBecsDebitWidgetBinding(widget, text, layout, text1, layout1, text2,
                                                                layout2, view1, text3, layout3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup returned null. For example, if the BSB field
                    // is absent, the exception names the bsb_edit_text resource, and later lookups
                    // are never tried.
                    String resourceName = widget.getResources().getResourceName(account_number_edit_text);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    ShippingInfoWidget widget = (ShippingInfoWidget) second;
                    if (widget == null) {
                        throw new NullPointerException("parent");
                    }
                    // Uses the same inflate-then-look-up pattern as the BECS kind, this time for
                    // fifteen required children in a fixed order.
                    inflater.inflate(LayoutIds.stripe_address_widget, widget);
                    int country_autocomplete_aaw = ViewIds.country_autocomplete_aaw;
                    CountryTextInputLayout layout = (CountryTextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                    if (layout != null) {
                        country_autocomplete_aaw = ViewIds.et_address_line_one_aaw;
                        StripeEditText text = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                        if (text != null) {
                            country_autocomplete_aaw = ViewIds.et_address_line_two_aaw;
                            StripeEditText text1 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                            if (text1 != null) {
                                country_autocomplete_aaw = ViewIds.et_city_aaw;
                                StripeEditText text2 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                                if (text2 != null) {
                                    country_autocomplete_aaw = ViewIds.et_name_aaw;
                                    StripeEditText text3 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                                    if (text3 != null) {
                                        country_autocomplete_aaw = ViewIds.et_phone_number_aaw;
                                        StripeEditText text4 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw, widget);
                                        if (text4 != null) {
                                            country_autocomplete_aaw = ViewIds.et_postal_code_aaw;
                                            StripeEditText text5 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                    widget);
                                            if (text5 != null) {
                                                country_autocomplete_aaw = ViewIds.et_state_aaw;
                                                StripeEditText text6 = (StripeEditText) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                        widget);
                                                if (text6 != null) {
                                                    country_autocomplete_aaw = ViewIds.tl_address_line1_aaw;
                                                    TextInputLayout layout1 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                            widget);
                                                    if (layout1 != null) {
                                                        country_autocomplete_aaw = ViewIds.tl_address_line2_aaw;
                                                        TextInputLayout layout2 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                widget);
                                                        if (layout2 != null) {
                                                            country_autocomplete_aaw = ViewIds.tl_city_aaw;
                                                            TextInputLayout layout3 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                    widget);
                                                            if (layout3 != null) {
                                                                country_autocomplete_aaw = ViewIds.tl_name_aaw;
                                                                TextInputLayout layout4 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                        widget);
                                                                if (layout4 != null) {
                                                                    country_autocomplete_aaw = ViewIds.tl_phone_number_aaw;
                                                                    TextInputLayout layout5 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                            widget);
                                                                    if (layout5 != null) {
                                                                        country_autocomplete_aaw = ViewIds.tl_postal_code_aaw;
                                                                        TextInputLayout layout6 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                                widget);
                                                                        if (layout6 != null) {
                                                                            country_autocomplete_aaw = ViewIds.tl_state_aaw;
                                                                            TextInputLayout layout7 = (TextInputLayout) ViewLookup.findChildViewById(country_autocomplete_aaw,
                                                                                    widget);
                                                                            if (layout7 != null) {
                                                                                return new StripeAddressWidgetBinding(widget, layout, text, text1,
                                                                                        text2, text3, text4, text5, text6,
                                                                                        layout1, layout2, layout3, layout4,
                                                                                        layout5, layout6, layout7);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Names the first child that was missing; for instance, a layout without the
                    // city field reports the et_city_aaw resource.
                    String resourceName = widget.getResources().getResourceName(country_autocomplete_aaw);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Both descriptor kinds share createDescriptor, which tells them apart by kind.
            case 5:
                return createDescriptor();
            case 6:
                return createDescriptor();
            case 7:
                {
                    // Maps every alternative name declared on the descriptor's elements to the
                    // index of the element that declares it.
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    JsonFormat json = (JsonFormat) second;
                    Map map = new LinkedHashMap<>();
                    SerialUtils.resolveNamingStrategy(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int i = 0; i < count; i++) {
                        // Annotations are collected separately for each element index, and only
                        // NamesAnnotation instances are kept.
                        Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object o : annotations) {
                            if (o instanceof NamesAnnotation) {
                                list.add(o);
                            }
                        }
                        // singleOrNull returns null both when there is no NamesAnnotation and when
                        // there are several, so in either case that element contributes no names.
                        NamesAnnotation namesAnnotation = (NamesAnnotation) CollectionsKt.singleOrNull(list);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    // An alternative name may belong to only one property
                                    if (map.containsKey(name)) {
                                        throw new SerialException(StringFormatter.startBuilder("The suggested name '", name, "' for property ").append(descriptor.getElementName(i))
                                                .append(" is already one of the names for property ")
                                                .append(descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue())).append(" in ")
                                                .append(descriptor).toString(), 1);
                                    }
                                    // For example, element 0 with names a and b and element 2 with
                                    // name c give {a=0, b=0, c=2}. If element 2 also listed a, or
                                    // one element listed a twice, the check above would throw,
                                    // naming both properties.
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared EmptyMap.INSTANCE rather than the
                    // new LinkedHashMap. A non-empty map keeps names in element order.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
            case 8:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int count = descriptor.getElementsCount();
                    String[] names = new String[count];
                    if (count > 0) {
                        descriptor.getElementName(0);
                        NullGuards.requireNonNull(second);
                        throw null;
                    }
                    // For a descriptor with zero elements the result is an empty String array.
                    return names;
                }
            case 9:
                invokeAction();
                return unit;
            case 10:
                invokeAction();
                return unit;
            case 11:
                invokeAction();
                return unit;
            case 12:
                invokeAction();
                return unit;
            case 13:
                invokeAction();
                return unit;
            case 14:
                invokeAction();
                return unit;
            case 15:
                invokeAction();
                return unit;
            case 16:
                invokeAction();
                return unit;
            case 17:
                invokeAction();
                return unit;
            case 19:
                invokeAction();
                return unit;
            case 20:
                invokeAction();
                return unit;
            case 21:
                invokeAction();
                return unit;
            case 22:
                invokeAction();
                return unit;
            case 24:
                invokeAction();
                return unit;
            case 26:
                invokeAction();
                return unit;
            case 27:
                invokeAction();
                return unit;
            case 28:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * Performs the side-effect kinds. Each case casts first and second to the types its kind was
     * built with, and the method returns nothing.
     */
    public final void invokeAction() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    // Starts a PaymentSelectionCoroutine for the model and the selection holder in
                    // the scope obtained from the model. This method returns without waiting for
                    // the coroutine to finish.
                    BaseSheetViewModel model = (BaseSheetViewModel) first;
                    SelectionHolder selectionHolder = (SelectionHolder) second;
                    CoroutineLauncher.launch(SerialUtils.getViewModelScope(model), null, null,
                            new PaymentSelectionCoroutine(model, selectionHolder, null), 3);
                    return;
                }
            // Starts the card-scan screen through the launcher held in first, with second as the
            // Context for the explicit Intent.
            case 2:
                ((LauncherForwarder) first).launch(new Intent((Context) second, CardScanActivity.class), null);
                return;
            case 9:
                NullGuards.requireNonNull(first);
                throw null;
            case 10:
                {
                    SetOnMapBinding binding = (SetOnMapBinding) first;
                    // A tap while the map is still moving is ignored, so a result is only produced
                    // once the map has settled.
                    if (!binding.mapView.isMoving) {
                        Intent intent = new Intent();
                        BaseActivity activity = (SetOnMapActivity) second;
                        Address currentAddress = binding.mapView.getCurrentAddress();
                        // With no current address the activity still finishes with an OK result,
                        // just without the address extra.
                        if (currentAddress != null) {
                            intent.putExtra("tech.quabelia.client.android.ADDRESS", currentAddress);
                        }
                        // -1 is Activity.RESULT_OK.
                        activity.finishWithResult(-1, intent);
                    }
                    return;
                }
            case 11:
                {
                    CheckPhoneActivity activity = (CheckPhoneActivity) first;
                    // The presenter receives the full phone number from the input and the boolean
                    // returned by isDriverApplication for this activity.
                    activity.presenter.checkPhone(((CheckPhoneBinding) second).phoneInput.getFullPhoneNumber(),
                            ContextExtensionsKt.isDriverApplication(activity));
                    return;
                }
            case 12:
                {
                    EditProfileActivity activity = (EditProfileActivity) first;
                    ActivityLauncher launcher = activity.updateProfileLauncher;
                    // Opens the profile-update screen in the UPDATE_EMAIL mode through the
                    // activity's own launcher, with second as its string argument.
                    launcher.launch(UpdateProfileNavigator.createIntent(activity, UpdateProfileMode.UPDATE_EMAIL, (String) second, 8), null);
                    return;
                }
            case 13:
                // An empty input makes the click a no-op; any non-empty text triggers the login.
                if (((InputField) first).getText().length() > 0) {
                    PasswordLoginActivity.login((PasswordLoginActivity) second);
                }
                return;
            case 14:
                {
                    // From the email step the presenter shows the password step. From the password
                    // step the activity finishes with RESULT_OK. Any other step does nothing.
                    RegisterStep step = (RegisterStep) first;
                    if (step == RegisterStep.EMAIL_INFO) {
                        ((RegisterActivity) second).presenter.showStep(RegisterStep.PASSWORD_INFO);
                    } else if (step == RegisterStep.PASSWORD_INFO) {
                        Activity activity = (RegisterActivity) second;
                        activity.setResult(-1);
                        activity.finish();
                    }
                    return;
                }
            case 15:
                {
                    DocumentItemState state = (DocumentItemState) first;
                    // A disabled item swallows the click, and only an enabled one forwards its
                    // document type to the callback.
                    if (state.isEnabled) {
                        DocumentType type = ((UploadDocumentView) second).getDocument().getType();
                        state.onDocumentClick.invoke(type);
                    }
                    return;
                }
            case 16:
                {
                    // Ignores clicks that follow the previous one too closely
                    long currentTimeMillis = System.currentTimeMillis();
                    AddressClickDebouncer debouncer = (AddressClickDebouncer) first;
                    // For example, with a minInterval of 500 ms, a click 300 ms after the last
                    // accepted one is dropped and does not move lastClickTime. A click 500 ms or
                    // more later is accepted and becomes the new reference time.
                    if (currentTimeMillis - debouncer.lastClickTime >= debouncer.minInterval) {
                        debouncer.lastClickTime = currentTimeMillis;
                        debouncer.onClick.invoke((Address) second);
                    }
                    return;
                }
            case 17:
                {
                    // Ignores clicks that follow the previous one too closely
                    long currentTimeMillis = System.currentTimeMillis();
                    AddressActionDebouncer debouncer = (AddressActionDebouncer) first;
                    // Uses the same interval check as the previous kind, but the callback also
                    // receives the action stored on the debouncer along with the address.
                    if (currentTimeMillis - debouncer.lastClickTime >= debouncer.minInterval) {
                        debouncer.lastClickTime = currentTimeMillis;
                        Address address = (Address) second;
                        AddressAction action = debouncer.action;
                        debouncer.onClick.invoke(address, action);
                    }
                    return;
                }
            case 19:
                return;
            case 20:
                {
                    SelectionAlert alert = (SelectionAlert) first;
                    DialogExtensionsKt.closeAlert(alert);
                    Object payload = alert.payload;
                    throw null;
                }
            case 21:
                throw null;
            case 22:
                {
                    ((Function0) first).invoke();
                    // The callback runs before the alert is closed, so if the callback throws, the
                    // alert stays open.
                    DialogExtensionsKt.closeAlert((ConfirmationAlert) second);
                    return;
                }
            case 24:
                {
                    JoinBusinessAccountBinding binding = (JoinBusinessAccountBinding) first;
                    // The submit button shows its loading state before the request is assembled
                    // from the account and code inputs.
                    binding.submitButton.setLoading(true);
                    JoinBusinessAccountPresenter presenter = ((JoinBusinessAccountActivity) second).presenter;
                    String account = String.valueOf(binding.accountInput.getText());
                    String code = String.valueOf(binding.codeInput.getText());
                    new AddBusinessAccount(account, code);
                    if (presenter.paymentService != null) {
                        NullGuards.checkNotNull(presenter.walletManager);
                        Intrinsics.throwUninitializedPropertyAccessException("walletManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentService");
                    throw null;
                }
            case 26:
                NullGuards.requireNonNull(first);
                throw null;
            case 27:
                throw null;
            case 28:
                {
                    MainActivity activity = (MainActivity) first;
                    // Tracking is stopped before the camera is recentred, and the centring is
                    // skipped when there is no map controller.
                    activity.locationTracker.stop();
                    MapController mapController = activity.mapController;
                    if (mapController != null) {
                        MapCamera.centerOnUser(mapController, false, activity.directionProvider.getDirection(), 1);
                    }
                    View locationButton = ((MainBinding) second).locationButton;
                    // 8 is View.GONE, so the button is hidden and takes no layout space.
                    locationButton.setVisibility(8);
                    return;
                }
            default:
                {
                    ((ItemClickHandler) first).onClick.invoke(((ItemHolder) second).value);
                    return;
                }
        }
    }
}
