/*
 * Click action for a trip payment sheet that shows or hides the payment items list, animating the
 * change when a bottom sheet is present. When the metadata says the price is editable, it also
 * flips the price editor. It then sets the title's end icon to show whether the list is now open.
 * The sheet supplies the bottom sheet, the presenter and its binding, which is read again at the
 * end to pick the icon.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.transition.TransitionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.TextViewExtensionKt;
import tech.quabelia.core.managers.metadata.MetadataManager;

public final class PaymentItemsToggle extends Lambda implements Function0 {
    public final TripPaymentDialog sheet;
    public final AlertTripPaymentBinding binding;

    public PaymentItemsToggle(TripPaymentDialog sheet, AlertTripPaymentBinding binding) {
        super(0);
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        TripPaymentDialog sheet = this.sheet;
        FrameLayout bottomSheet = sheet.getBottomSheet();
        if (bottomSheet != null) {
            // The transition must begin before the visibility changes for them to animate; with no
            // bottom sheet, the changes apply instantly.
            TransitionManager.beginDelayedTransition(bottomSheet, null);
        }

        AlertTripPaymentBinding binding = this.binding;
        View paymentItems = binding.paymentItems;
        Intrinsics.checkNotNullExpressionValue(paymentItems, "paymentItems");

        Intrinsics.checkNotNullExpressionValue(binding.paymentItems, "paymentItems");

        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a visible list becomes gone and a
        // gone or invisible list becomes visible.
        boolean visible = binding.paymentItems.getVisibility() == 0;

        // Toggle the payment items between visible and gone
        int visibility;
        if (!visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        paymentItems.setVisibility(visibility);

        MetadataManager metadataManager = sheet.getPresenter().metadataManager;
        // An uninitialized metadataManager throws here, after the list has already been toggled.
        if (metadataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
        if (metadataManager.priceIsEditable()) {
            View editPrice = binding.editPrice;
            Intrinsics.checkNotNullExpressionValue(editPrice, "editPrice");
            Intrinsics.checkNotNullExpressionValue(editPrice, "editPrice");
            // The price editor is flipped from its own current state, not set to match the list.
            visible = editPrice.getVisibility() == 0;
            editPrice.setVisibility(!visible ? 0 : 8);
        }

        AppCompatTextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        // The icon is chosen after the toggle: a list that is not visible gets the details icon,
        // and a visible list gets the minimize icon.
        View sheetPaymentItems = ((AlertTripPaymentBinding)sheet.getBinding()).paymentItems;
        Intrinsics.checkNotNullExpressionValue(sheetPaymentItems, "binding.paymentItems");

        boolean collapsed;

        if (!(sheetPaymentItems.getVisibility() == 0)) collapsed = true;
        else collapsed = false;

        TextViewExtensionKt.endDrawable(title, collapsed ? Drawables.ic_details_icon : R.drawable.ic_minimize);

        return Unit.INSTANCE;
    }
}
