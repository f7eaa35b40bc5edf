/*
 * Lets the user choose a car class, a payment method and a promo code, then book the trip. Tapping
 * a class in CarClassAdapter sends it to SelectCarClassPresenter. The book button and the promo
 * dialog also call the presenter, and its RideView-style callbacks redraw the list, the promo line
 * and the button's loading state. The payment line reads the presenter's trip. It is redrawn on
 * every resume because the method is picked in PaymentActivity. Keyboard hiding goes out as a
 * HideKeyboardEvent on the event bus, and initUI posts ScreenReadyEvent before wiring anything.
 */
package tech.quabelia.client.trip.fragments.selectCarClass;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.eventBus.BaseEventKt;

import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Unit;

import tech.quabelia.client.trip.TripActivity;
import tech.quabelia.client.wallet.paymentMethods.PaymentActivity;
import tech.quabelia.shared.entity.app.CarClass;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

import unnamed.CarClassAdapter;
import unnamed.HideKeyboardEvent;
import unnamed.Layout;
import unnamed.PaymentMethodsAdapter;
import unnamed.ScreenReadyEvent;
import unnamed.SelectCarClassPresenter;
import unnamed.SelectCarClassView;
import unnamed.SelectCarClassBinding;
import unnamed.ViewBindingDelegate;

public final class SelectCarClassFragment
        extends BottomSheetFragment<SelectCarClassView, Object>
        implements SelectCarClassView {
    public final int layoutId = Layout.fragment_bottom_select_class;
    public final SelectCarClassPresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 4);
    /**
     * Built in the constructor, so the click callback that forwards a chosen class to the
     * presenter exists before any view.
     */
    public final CarClassAdapter adapter;

    public SelectCarClassFragment() {
        presenter = new SelectCarClassPresenter();
        adapter = new CarClassAdapter(carClass -> {
            presenter.selectCarClass(carClass);
            return Unit.INSTANCE;
        });
    }

    public final SelectCarClassBinding getBinding() {
        return (SelectCarClassBinding) binding.getValue();
    }

    @Override
    public final void onHideKeyboard() {
        // Posts HideKeyboardEvent on the event bus instead of hiding the keyboard from this
        // fragment.
        BaseEventKt.post(HideKeyboardEvent.INSTANCE);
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
    public final void initUI() {
        BaseEventKt.post(ScreenReadyEvent.INSTANCE);
        SelectCarClassBinding views = getBinding();
        views.carClassList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        views.carClassList.setAdapter(adapter);
        views.bookTrip.setOnClickListener(v -> presenter.bookTrip());
        views.buttonGroup.promoButton.setOnClickListener(v -> askPromoCode());
        // The trip's payment method is chosen on the payment methods screen.
        views.buttonGroup.paymentButton.setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(), PaymentActivity.class)));
        // Shows the promo already kept on the presenter's trip, so a recreated view starts with
        // it.
        showPromo(presenter.trip.promo);
        presenter.bindView(this);
    }

    /** Asks for a promo code; the presenter checks it with the backend. */
    public final void askPromoCode() {
        EditText input = new EditText(requireContext());
        // Text input with capitals on by default. The code is sent as typed.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.applyPromo(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public final void showCarClasses(List<CarClass> classes, CarClass selected) {
        // Submitting a new class list also redraws the payment line.
        adapter.submit(classes);
        showPayment();
    }

    /** The trip's payment method under the payment button. */
    public final void showPayment() {
        getBinding().buttonGroup.paymentTitle.setText(PaymentMethodsAdapter.title(requireContext(), presenter.trip.paymentType));
    }

    @Override
    public final void showPromo(PromoResponse promo) {
        // A null promo, a null promo code or a null code clears the line. A code such as
        // "spring10" shows as "SPRING10", upper-cased with Locale.ROOT so the device locale cannot
        // change the letters.
        String code = promo == null || promo.getPromoCode() == null ? null : promo.getPromoCode().getCode();
        getBinding().buttonGroup.promoTitle.setText(code == null ? "" : code.toUpperCase(java.util.Locale.ROOT));
    }

    @Override
    public final void showPromoError(String message) {
        // A rejected code clears the promo line before the error appears.
        showPromo(null);
        showError(message);
    }

    @Override
    public final void showLoading(boolean loading) {
        getBinding().bookTrip.setLoading(loading);
    }

    @Override
    public final void openSearchDriver() {
        ((TripActivity) requireActivity()).showSearchDriver();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BottomSheetBehavior<android.view.View> sheet = sheetBehavior.invoke();
        if (sheet != null) {
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // The method may have changed in PaymentActivity, so the line is redrawn each time this
        // sheet resumes, after it is expanded.
        showPayment();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
