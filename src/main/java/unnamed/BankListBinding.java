/*
 * View binding that holds an inflated layout's root and one child view. The type code set at
 * construction decides which view class getRoot casts the root to. inflate always builds type 2,
 * with a LinearLayout root and the bank list RecyclerView found inside it. If the root is not the
 * class its type expects, the cast throws ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.stripe.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public final class BankListBinding implements ViewBinding {
    // Selects which layout this binding wraps; 2 is the bank list created by inflate().
    public final int type;

    public final View rootView;

    /**
     * Typed as Object so the same holder can carry the child of any layout type; inflate stores a
     * RecyclerView here.
     */
    public final Object bankList;

    public BankListBinding(
            final int type,
            final View rootView,
            final Object bankList) {
        this.type = type;
        this.rootView = rootView;
        this.bankList = bankList;
    }

    /**
     * Every type casts rootView to FrameLayout; getRoot calls this only for types 4 to 6.
     */
    public final FrameLayout getFrameRoot() {
        switch (type) {
            case 4:
                return (FrameLayout) rootView;
            case 5:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (type) {
            case 7:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Types 0 to 3 cast rootView directly, types 4 to 6 go through getFrameRoot, and 7 or any
     * other value go through getConstraintRoot.
     */
    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return (FragmentContainerView) rootView;
            case 1:
                return (ScrollView) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (AppCompatImageView) rootView;
            case 4:
                return getFrameRoot();
            case 5:
                return getFrameRoot();
            case 6:
                return getFrameRoot();
            case 7:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    public static BankListBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent) {
        // The layout is inflated unattached and then added to parent explicitly, so parent must
        // not be null.
        final View view = inflater.inflate(R.layout.stripe_bank_list_payment_method, parent, false);
        parent.addView(view);
        final int id = R.id.bank_list;
        final RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // A missing bank list child throws with the resource name of the bank_list id rather than
        // returning a binding with a null child.
        if (bankList != null) {
            return new BankListBinding(2, (LinearLayout) view, bankList);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
