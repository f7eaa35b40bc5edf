/*
 * Lets the user build a ride's route from a pickup field and a destination field. RidePresenter
 * fills whichever field is being edited, chosen by focus or the last typing. An address can come
 * from the searched or favorites list, the map picker's result, the current location, or a typed
 * search. showRoute, showFavorites and openCarClasses are this fragment's side of RideView. The
 * saved-address toggle switches the list between favorites and a search on the edited field, and
 * the rent tab asks TripActivity for the rent screen.
 */
package tech.quabelia.client.trip.fragments.ride;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AddressParser;
import unnamed.DestinationRouteBinding;
import unnamed.Layout;
import unnamed.RidePresenter;
import unnamed.RideView;
import unnamed.ViewBindingDelegate;

public final class RideFragment extends BottomSheetFragment<RideView, Object>
        implements RideView {
    /**
     * Returned by getOnActivityResult and replaceable through setOnActivityResult.
     */
    public Function1<ActivityResult, Unit> onActivityResult;
    public final int layoutId = Layout.fragment_ride;

    public static final int UNSET_VALUE4 = 0;

    public final RidePresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 2);

    public RideFragment() {
        presenter = new RidePresenter();
        // The address set on the map (SetOnMapActivity) fills the field being edited.
        onActivityResult = result -> {
            // Any other result code, such as a cancelled pick, leaves both fields as they were.
            if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                presenter.selectAddress(AddressParser.fromIntent(result.getData()));
            }
            return Unit.INSTANCE;
        };
    }

    public final DestinationRouteBinding getBinding() {
        return (DestinationRouteBinding) binding.getValue();
    }

    @Override
    public final void onHideKeyboard() {
        FragmentExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final void onSheetStateChanged() {
        onHideKeyboard();
    }

    @Override
    public final int getLayout() {
        return layoutId;
    }

    @Override
    public final Function1<ActivityResult, Unit> getOnActivityResult() {
        return onActivityResult;
    }

    @Override
    public final void onSheetDismissed() {
        // After dismissal the pickup is edited if none is set yet, otherwise the destination.
        presenter.editPickup(presenter.pickup == null);
    }

    @Override
    public final void initUI() {
        super.initUI();
        DestinationRouteBinding views = getBinding();
        views.searchAddressList.setupSearchedAdapter(address -> {
            presenter.selectAddress((Address) address);
            return Unit.INSTANCE;
        });
        views.searchAddressList.setupFavoritesAdapter(address -> {
            presenter.selectAddress((Address) address);
            return Unit.INSTANCE;
        });
        // The flag is what the presenter uses to tell the two fields apart, true for pickup and
        // false for destination.
        watch(views.routeSelection.pickupField, true);
        watch(views.routeSelection.destinationField, false);
        views.routeSelection.switchFieldsButton.setOnClickListener(v -> presenter.switchFields());
        views.currentLocation.setOnClickListener(v -> presenter.useCurrentLocation());
        // When checked, the presenter's favorites are loaded. When unchecked, the search reruns on
        // the edited field's text. For example, "Main" typed in the destination field is searched
        // again.
        views.savedAddressToggle.setOnCheckedChangeListener(checked -> {
            if (checked) {
                presenter.loadFavorites();
            } else {
                views.searchAddressList.search(fieldBeingEdited().getText().toString());
            }
            return Unit.INSTANCE;
        });
        views.setOnMapBtn.setOnClickListener(v -> activityResultLauncher.launch(
                new Intent(requireContext(), tech.quabelia.address.setOnMap.SetOnMapActivity.class)));
        ((unnamed.SearchAddressBinding) views.tabSearch.second).rent.setOnClickListener(v -> ((TripActivity) requireActivity()).showRent());
        presenter.bindView(this);
        views.searchAddressList.getAddressSearchHistory();
    }

    /** Typing in a field searches for it; focusing it makes it the one a chosen address fills. */
    private void watch(EditText field, boolean pickup) {
        // Focus alone switches the edited field, even before anything is typed.
        field.setOnFocusChangeListener((v, focused) -> {
            if (focused) {
                presenter.editPickup(pickup);
            }
        });
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Only text typed into the focused field searches. It sets editingPickup directly,
                // so fieldBeingEdited and the presenter agree on the field the text came from.
                if (field.hasFocus()) {
                    presenter.editingPickup = pickup;
                    getBinding().searchAddressList.getAddressManager().search(text.toString());
                }
            }
        });
    }

    private EditText fieldBeingEdited() {
        // true gives the pickup field, false the destination field.
        return presenter.editingPickup ? getBinding().routeSelection.pickupField : getBinding().routeSelection.destinationField;
    }

    @Override
    public final void showRoute(Address pickup, Address destination, boolean editingPickup) {
        DestinationRouteBinding views = getBinding();
        setQuietly(views.routeSelection.pickupField, pickup);
        setQuietly(views.routeSelection.destinationField, destination);
        // Exactly one indicator is selected, marking the field that a chosen address will fill.
        views.routeSelection.pickupIndicator.setSelected(editingPickup);
        views.routeSelection.destinationIndicator.setSelected(!editingPickup);
    }

    /**
     * The text is the address's display name, or empty for null. An unfocused field that differs
     * is simply overwritten. A focused field is overwritten only for a non-null address, and loses
     * focus first so its TextWatcher starts no search. If the user is typing "Mai" into the
     * focused pickup and the pickup address is null, the typing is kept. Equal text is left alone,
     * which avoids resetting the cursor.
     */
    private static void setQuietly(EditText field, Address address) {
        String text = address == null ? "" : address.getDisplayName();
        if (!text.contentEquals(field.getText()) && !field.hasFocus()) {
            field.setText(text);
        } else if (address != null && !text.contentEquals(field.getText())) {
            field.clearFocus();
            field.setText(text);
        }
    }

    @Override
    public final void showFavorites(List<Address> favorites) {
        getBinding().searchAddressList.showFavorites(favorites);
    }

    @Override
    public final void openCarClasses() {
        ((TripActivity) requireActivity()).showCarClasses();
    }

    @Override
    public final void onDestroyView() {
        // The address manager is cleared before the superclass can release the binding that
        // getBinding reads.
        getBinding().searchAddressList.getAddressManager().clear();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // null outside a bottom sheet. Otherwise the sheet opens fully expanded on each resume.
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet = sheetBehavior.invoke();
        if (sheet != null) {
            sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final void setOnActivityResult(Function1<? super ActivityResult, Unit> callback) {
        // A null callback throws instead of being stored.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onActivityResult = (Function1<ActivityResult, Unit>) callback;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
