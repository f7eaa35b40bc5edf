/*
 * Lets the user pick where a rented car is wanted and shows what renting there costs. A place can
 * come from several sources: the searched or favorites list, a typed search, the current location,
 * or the map picker's result through onActivityResult. Each is passed to RentPresenter.
 * showEstimate fills the address field and the estimate line. Tapping that line adds
 * SelectRentDateFragment over this sheet on the back stack, and the ride tab pops the activity's
 * back stack. initUI wires every listener before binding the presenter, then asks for the search
 * history.
 */
package tech.quabelia.client.trip.fragments.rent;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.client.trip.fragments.selectRentDate.SelectRentDateFragment;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.rent.EstimateData;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AddressParser;
import unnamed.Layout;
import unnamed.PaymentView;
import unnamed.RentPresenter;
import unnamed.SearchAddressBinding;
import unnamed.SearchAddressRouteBinding;
import unnamed.ViewBindingDelegate;

public final class RentFragment extends BottomSheetFragment<PaymentView, Object>
        implements PaymentView {
    /**
     * Returned by getOnActivityResult and replaceable through setOnActivityResult. The constructor
     * installs the default handler.
     */
    public Function1<ActivityResult, Unit> onActivityResult;
    public final int layoutId = Layout.fragment_rent;

    public static final int UNSET_VALUE3 = 0;

    public final RentPresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 1);
    /** The date sheet last opened over this one; RentPresenter takes its dates when they are chosen. */
    public SelectRentDateFragment dateSheet;

    public RentFragment() {
        presenter = new RentPresenter();
        // The place set on the map (SetOnMapActivity) is where the car is wanted.
        onActivityResult = result -> {
            // Any result code other than RESULT_OK, such as a cancelled pick, leaves the presenter
            // untouched.
            if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                presenter.selectPlace(AddressParser.fromIntent(result.getData()));
            }
            return Unit.INSTANCE;
        };
    }

    public final SearchAddressRouteBinding getBinding() {
        return (SearchAddressRouteBinding) binding.getValue();
    }

    /** The rent's place and what renting there costs for the rent's days. */
    public final void showEstimate(Address place, EstimateData estimate) {
        // The format uses Locale.US so decimals use a dot. For example, 3 days at 40 daily with a
        // 200 deposit reads "3 × 40.00 = 120.00 EUR (+ 200.00 EUR deposit)". The days value must
        // be an integer type for %d. Setting the field's text here does not start a search unless
        // the field has focus.
        SearchAddressRouteBinding views = getBinding();
        ((android.widget.EditText) views.routeSelection.second).setText(place.getDisplayName());
        ((android.widget.TextView) views.routeSelection.first).setText(String.format(Locale.US, "%d \u00d7 %.2f = %.2f EUR (+ %.2f EUR deposit)",
                estimate.getDays(), estimate.getDaily(), estimate.getEstimated(), estimate.getSecurityDeposit()));
    }

    @Override
    public final void onHideKeyboard() {
        FragmentExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final void onSheetStateChanged() {
        // Any movement of the sheet drops the keyboard.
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
        onHideKeyboard();
    }

    @Override
    public final void initUI() {
        super.initUI();
        SearchAddressRouteBinding views = getBinding();
        // A tapped searched or favorite entry is cast to Address and chosen as the place, just
        // like a map pick.
        views.searchAddressList.setupSearchedAdapter(address -> {
            presenter.selectPlace((Address) address);
            return Unit.INSTANCE;
        });
        views.searchAddressList.setupFavoritesAdapter(address -> {
            presenter.selectPlace((Address) address);
            return Unit.INSTANCE;
        });
        android.widget.EditText input = (android.widget.EditText) views.routeSelection.second;
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Only typing by the user searches. Text set from code while the field is
                // unfocused, such as the display name in showEstimate, starts no search.
                if (input.hasFocus()) {
                    getBinding().searchAddressList.getAddressManager().search(text.toString());
                }
            }
        });
        views.currentLocation.setOnClickListener(v -> presenter.useCurrentLocation());
        views.setOnMapBtn.setOnClickListener(v -> activityResultLauncher.launch(
                new Intent(requireContext(), tech.quabelia.address.setOnMap.SetOnMapActivity.class)));
        // The estimate's line opens the date sheet over this sheet (this one stays bound to hear its choice).
        ((android.widget.TextView) views.routeSelection.first).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .add(getId(), dateSheet = new SelectRentDateFragment()).addToBackStack(null).commit());
        ((SearchAddressBinding) views.tabSearch.second).ride.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        // The presenter is bound only after every listener above is in place.
        presenter.bindView(this);
        views.searchAddressList.getAddressSearchHistory();
    }

    @Override
    public final void onDestroyView() {
        // The address manager is cleared while the binding still exists. Calling getBinding after
        // super.onDestroyView could find it released.
        getBinding().searchAddressList.getAddressManager().clear();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // invoke() yields null when this fragment is not inside a bottom sheet. Otherwise each
        // resume reopens the sheet fully expanded.
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet = sheetBehavior.invoke();
        if (sheet != null) {
            sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final void setOnActivityResult(Function1<? super ActivityResult, Unit> callback) {
        // A null callback throws here instead of being stored.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        // The cast only narrows the wildcard. A function accepting any supertype of ActivityResult
        // handles an ActivityResult too.
        this.onActivityResult = (Function1<ActivityResult, Unit>) callback;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
