/*
 * Forwards values into a CardMultilineWidget, with the branch picked by variant. Variant 0 stores
 * a ju0 value in the widget's t and then calls c(). Any other variant switches the loading state
 * of the card-number input layout from a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.view.CardMultilineWidget;

public final class CardMultilineWidgetCallback extends Lambda implements Function1 {
    public final int variant;
    public final CardMultilineWidget widget;

    public CardMultilineWidgetCallback(CardMultilineWidget widget, int i) {
        super(1);
        this.variant = i;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ju0 brand = (ju0) obj;
                Intrinsics.checkNotNullParameter(brand, "brand");
                this.widget.t = brand;
                this.widget.c();
                return unit;
            default:
                // Unboxing throws NullPointerException on a null obj, because this branch has no
                // null check.
                boolean booleanValue = (Boolean) obj;
                this.widget.getCardNumberTextInputLayout().setLoading$payments_core_release(booleanValue);
                return unit;
        }
    }
}
