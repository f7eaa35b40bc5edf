/*
 * Zero-argument function bound to a CardInputWidget, where caseIndex picks the action run on
 * invoke. Case 0 returns the width reported by widget.e. Every other index runs invokeCase and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.view.CardInputWidget;

public final class CardFocusAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final CardInputWidget widget;

    public CardFocusAction(CardInputWidget widget, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                return widget.e.getWidth();
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    /**
     * Case 1 calls widget.f(), and case 2 moves focus to the CVC field. Any other index focuses
     * the postal-code field only when postal code is enabled, and otherwise does nothing. Index 0
     * never reaches here from invoke; if called directly it would take the default branch.
     */
    public final void invokeCase() {
        int caseIndex = this.caseIndex;
        CardInputWidget widget = this.widget;
        switch (caseIndex) {
            case 1: {
                CardFieldArray[] cardFields = CardInputWidget.C;
                widget.f();
                return;
            }
            case 2: {
                widget.getCvcEditText$payments_core_release().requestFocus();
                return;
            }
            default:
                if (widget.getPostalCodeEnabled()) {
                    widget.getPostalCodeEditText$payments_core_release().requestFocus();
                }
                return;
        }
    }
}
