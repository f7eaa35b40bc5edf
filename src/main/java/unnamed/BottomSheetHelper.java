package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;

/**
 * Finds the bottom sheet behaviour a trip sheet sits in: the behaviour of the nearest container
 * (of the sheet's view) that a CoordinatorLayout lays out with one; null when there is none.
 */
public final class BottomSheetHelper implements Function0<BottomSheetBehavior<View>> {
    public final BottomSheetFragment<?, ?> sheet;
    public final int kind;

    public BottomSheetHelper(BottomSheetFragment<?, ?> sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BottomSheetBehavior<View> invoke() {
        View view = sheet.getView();
        while (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
