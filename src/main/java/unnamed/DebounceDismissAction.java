/*
 * Object whose invoke() behavior is chosen by the int type given at construction and applied to
 * one target object, cast to whatever class that type expects. invoke() handles types 0 to 5
 * itself by returning a value derived from the target. It sends every other type to invoke_2 and
 * then returns xsa.a. invoke_2 carries out UI and tracking side effects: resetting a map marker,
 * moving between auth screens, toggling a button, closing dialogs and then running their
 * callbacks, returning a form result, or forwarding the latest location. Nothing checks that
 * target matches type, so a mismatched pair fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.client.core.views.PickAddressMarker;
import tech.quabelia.client.core.widgets.SelectableButton;
import tech.quabelia.client.wallet.addCard.AddCardActivity;
import tech.quabelia.core.R;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.extension.LocationExtensionsKt;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class DebounceDismissAction extends g45 implements qy3 {
    /**
     * Receiver of the action; its required class depends on type, for example a LoginActivity for
     * 10, a SelectableButton for 13 or a LocationTracker for the default branch.
     */
    public final Object target;
    /**
     * Selects the branch in both invoke() and invoke_2(); values 6, 7, 14, 18 and 19, and any
     * value below 0 or above 28, have no case of their own and end in the LocationTracker branch.
     */
    public final int type;

    @Override
    public final Object invoke() {
        Iterator iterator;
        switch (this.type) {
            case 0:
                // An array target is turned into an iterator by be.k0 rather than by wrapping it
                // in a List.
                iterator = be.k0((Object[]) this.target);
                return iterator;
            case 1:
                iterator = ((Iterable) this.target).iterator();
                return iterator;
            case 2:
                // Type 2 hands back the target unchanged, with no cast.
                return this.target;
            case 3:
                ay7 polymorphicSerializer = (ay7) this.target;
                // Builds a descriptor named kotlinx.serialization.Polymorphic from an empty
                // element array and an e50 holding the serializer. It then returns the descriptor
                // in an lr1 together with the serializer's field a, after that field has gone
                // through a.N.
                o89 descriptor = oj4.w("kotlinx.serialization.Polymorphic", yx7.a, new m89[0], new e50(polymorphicSerializer, 17));
                q05 context = polymorphicSerializer.a;
                a.N(context, "context");
                return new lr1(descriptor, context);
            case 4:
                o89 serialDescriptor = (o89) this.target;
                // The descriptor and its own field k are passed together to d32.l, and that result
                // is returned.
                return d32.l(serialDescriptor, serialDescriptor.k);
            case 5:
                r74 certificatesSource = ((ri8) this.target).e;
                a.K(certificatesSource);
                Iterable<Certificate> iterable = (Iterable) certificatesSource.a();
                // The certificates are copied into a new list whose capacity comes from ja1.S0
                // with 10 as its second argument. Each element is cast to X509Certificate, so a
                // certificate of any other type raises ClassCastException and no list is returned.
                ArrayList arrayList = new ArrayList(ja1.S0(iterable, 10));
                for (Certificate certificate : iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 8:
                // From here down, including the default, every case runs invoke_2 first and only
                // then returns xsa.a; an exception thrown inside invoke_2 propagates instead of a
                // return value.
                invoke_2();
                return xsa.a;
            case 9:
                invoke_2();
                return xsa.a;
            case 10:
                invoke_2();
                return xsa.a;
            case 11:
                invoke_2();
                return xsa.a;
            case 12:
                invoke_2();
                return xsa.a;
            case 13:
                invoke_2();
                return xsa.a;
            case 15:
                invoke_2();
                return xsa.a;
            case 16:
                invoke_2();
                return xsa.a;
            case 17:
                invoke_2();
                return xsa.a;
            case 20:
                invoke_2();
                return xsa.a;
            case 21:
                invoke_2();
                return xsa.a;
            case 22:
                invoke_2();
                return xsa.a;
            case 23:
                invoke_2();
                return xsa.a;
            case 24:
                invoke_2();
                return xsa.a;
            case 25:
                invoke_2();
                return xsa.a;
            case 26:
                invoke_2();
                return xsa.a;
            case 27:
                invoke_2();
                return xsa.a;
            case 28:
                invoke_2();
                return xsa.a;
            default:
                invoke_2();
                return xsa.a;
        }
    }

    public final void invoke_2() {
        switch (this.type) {
            case 8:
                // When getView() returns null, this branch leaves the marker and the button
                // untouched.
                QuabeLiaView setOnMapView = (QuabeLiaView) ((SetOnMapPresenter) this.target).getView();
                if (setOnMapView != null) {
                    SetOnMapBinding binding = ((SetOnMapActivity) setOnMapView).getBinding();
                    PickAddressMarker pickAddressMarker = binding.pickAddressMarker;
                    // Puts the marker into its not-found state: the current address is cleared,
                    // loading is turned off, the title is hidden with 8 (View.GONE), the not-found
                    // string becomes the address text, and the confirm button is disabled.
                    pickAddressMarker.setCurrentAddress(null);
                    pickAddressMarker.setLoading(false);
                    PickAddressMarkerBinding markerBinding = pickAddressMarker.binding;
                    TextView textView = markerBinding.mapPinAddressTitle;
                    a.M(textView, "mapPinAddressTitle");
                    textView.setVisibility(8);
                    markerBinding.mapPinAddressText.setText(pickAddressMarker.getContext().getString(R.string.core_pick_address_marker_address_not_found));
                    binding.confirmButton.setEnable(false);
                    return;
                }
                return;
            case 9:
                ((CheckPhoneActivity) this.target).handleBackAction();
                return;
            case 10:
                LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.resultLauncher.a(CheckPhoneActivity.companion.createIntent(loginActivity), null);
                return;
            case 11:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                RegisterActivityCompanion companion = RegisterActivity.Companion;
                registerActivity.navigateBack();
                return;
            case 12:
                ((UpdateProfileActivity) this.target).finish();
                return;
            case 13:
                SelectableButton selectableButton = (SelectableButton) this.target;
                // Flips the checked state on each call, so two calls in a row restore the original
                // value.
                selectableButton.setChecked(!selectableButton.getChecked());
                return;
            case 15:
                DialogExtensionsKt.closeAlert((AlertRentTripSupportSheet) this.target);
                return;
            case 16:
                x93.C(this.target);
                int gravity = BaseSheetDialog.DEFAULT_GRAVITY;
                throw null;
            case 17:
                AlertRentTripSupportSheet supportSheet = (AlertRentTripSupportSheet) this.target;
                // closeAlert returns before onAction is invoked, so the action always runs after
                // the sheet's close call.
                DialogExtensionsKt.closeAlert(supportSheet);
                ((qy3) supportSheet.onAction).invoke();
                return;
            case 20:
                ((r61) this.target).getClass();
                throw null;
            case 21:
                AddCardActivity addCardActivity = (AddCardActivity) this.target;
                int flag = AddCardActivity.defaultFlag;
                addCardActivity.getClass();
                throw null;
            case 22:
                x93.C(this.target);
                throw null;
            case 23:
                DialogExtensionsKt.closeAlert((BaseSheetDialog) this.target);
                return;
            case 24:
                ChoiceAlert choiceAlert = (ChoiceAlert) this.target;
                // As with the support sheet, the alert is closed first; then its stored option,
                // cast to ChoiceAlertOption, is passed to onOptionSelected.
                DialogExtensionsKt.closeAlert(choiceAlert);
                ((ValueFunction) choiceAlert.onOptionSelected).invoke((ChoiceAlertOption) choiceAlert.option);
                return;
            case 25:
                DialogExtensionsKt.closeAlert((ShiftOfflineAlert) this.target);
                return;
            case 26:
                IndependentDriverFormView formView = (IndependentDriverFormView) ((IndependentDriverFormPresenter) this.target).getView();
                if (formView != null) {
                    IndependentDriverFormActivity independentDriverFormActivity = (IndependentDriverFormActivity) formView;
                    // The result Intent carries ownCar and ownCarId under those keys and is
                    // returned with code -1, which is Activity.RESULT_OK; with a null view no
                    // result is set and the activity stays open.
                    Intent intent = new Intent();
                    intent.putExtra("ownCar", independentDriverFormActivity.ownCar);
                    intent.putExtra("ownCarId", independentDriverFormActivity.ownCarId);
                    independentDriverFormActivity.finishWithResult(-1, intent);
                    return;
                }
                return;
            case 27:
                ((na) this.target).g.hide();
                return;
            case 28:
                DialogExtensionsKt.closeAlert((DialogThemeWrapper) this.target);
                return;
            default:
                LocationTracker locationTracker = (LocationTracker) this.target;
                // The storage call is guarded only by isAvailable, whereas the callback and the
                // event below also require lastLocation to be non-null.
                if (locationTracker.isAvailable) {
                    locationTracker.locationStorage.sendDataToTrackingService(locationTracker.lastLocation);
                }
                Location location = locationTracker.lastLocation;
                if (location != null && locationTracker.isAvailable) {
                    ValueFunction onLocationChanged = locationTracker.onLocationChanged;
                    if (onLocationChanged != null) {
                        // onLocationChanged is optional; when it is null, only the
                        // ApplicationEvent below is posted.
                        onLocationChanged.invoke(location);
                    }
                    DateFormatter dateFormatter = locationTracker.dateFormatter;
                    // A missing dateFormatter makes the branch call a.N0 with the field's name and
                    // then throw, so no event is posted, although the callback above has already
                    // run.
                    if (dateFormatter == null) {
                        a.N0("dateFormatter");
                        throw null;
                    }
                    // The tracking location is built from the Location plus the time returned by
                    // dateFormatter.getTrueTime(), then posted as an
                    // ApplicationEvent.LocationChanged.
                    TrackingLocation trackingLocation = LocationExtensionsKt.toTrackingLocation(location, dateFormatter.getTrueTime());
                    BaseEventKt.post(new ApplicationEvent.LocationChanged(trackingLocation));
                }
                return;
        }
    }

    public DebounceDismissAction(Object obj, int i) {
        // Both fields are final and set only here, so an instance performs the same action on
        // every call.
        super(0);
        this.type = i;
        this.target = obj;
    }
}
