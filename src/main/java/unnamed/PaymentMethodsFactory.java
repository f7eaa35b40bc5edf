/*
 * One Function0 class supplies many lazily computed values for a PaymentMethodsActivity, selected
 * by the index fixed at construction. invoke() switches on that index to build or fetch the
 * matching object. The branches read the activity's k0() and m0() results, its launching Intent,
 * its layout inflater, and values reached through F and f, so each branch needs those to be
 * available when invoked. Index 2 and index 7 throw when a required extra or view is missing.
 * Index 4 never yields a value, only a bs8 that wraps the caught error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.PaymentMethodsActivityStarter;
import com.stripe.android.view.PaymentMethodsRecyclerView;

public final class PaymentMethodsFactory extends Lambda implements Function0 {

    /**
     * Chooses the branch of invoke(). Any value other than 0 through 7 falls through to the
     * default branch.
     */
    public final int index;

    public final PaymentMethodsActivity activity;

    public PaymentMethodsFactory(PaymentMethodsActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PaymentMethodsActivity activity = this.activity;
        switch (i) {
            case 0: {
                int i2 = PaymentMethodsActivity.t0;
                // Passes k0() itself together with its fields h, l, m and n, plus field f of m0().
                // k0() is called again for each field it reads.
                return new wj7(activity.k0(),
                        activity.k0().h, activity.m0().f,
                        activity.k0().l, activity.k0().m, activity.k0().n);
            }
            case 1:
                return new ng(activity);
            case 2: {
                // Reads the args stored under extra_activity_args. A missing extra throws
                // IllegalArgumentException with "Required value was null.". An extra of some other
                // Parcelable type fails the cast instead.
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Parcelable extra = intent.getParcelableExtra("extra_activity_args");
                if (extra == null) {
                    String k = "Required value was null.".toString();
                    throw new IllegalArgumentException(k);
                }
                return (PaymentMethodsActivityStarter.Args) extra;
            }
            case 3:
                return new fv0(activity);
            case 4:
                // always fails; the error is returned as a failed result
                try {
                    int value = kz1.a;
                    String k2 = "Attempted to get instance of CustomerSession without initialization."
                            .toString();
                    throw new IllegalStateException(k2);
                } catch (Throwable th) {
                    return new bs8(ah6.F(th));
                }
            case 5: {
                int i3 = PaymentMethodsActivity.t0;
                // k0() is called and its value discarded, and this branch yields Unit.
                activity.k0();
                return Unit.INSTANCE;
            }
            case 6: {
                int i4 = PaymentMethodsActivity.t0;
                // Returns field g of k0().
                return activity.k0().g;
            }
            case 7: {
                // Inflates the layout with no parent and binds four child views by ID. The root
                // must be a CoordinatorLayout, and it is passed twice to xz9.
                View inflate = activity.getLayoutInflater().inflate(
                        rc8.stripe_payment_methods_activity, null, false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                View view1 = inflate;
                // i5 is updated before each lookup, so when a lookup returns null, the error below
                // names the ID that was missing.
                int i5 = lb8.footer_container;
                FrameLayout fc = (FrameLayout) w01.r(i5, view1);
                if (fc != null) {
                    i5 = lb8.progress_bar;
                    LinearProgressIndicator pb = (LinearProgressIndicator) w01.r(i5, view1);
                    if (pb != null) {
                        i5 = lb8.recycler;
                        PaymentMethodsRecyclerView rv = (PaymentMethodsRecyclerView) w01.r(i5, view1);
                        if (rv != null) {
                            i5 = lb8.toolbar;
                            Toolbar tb = (Toolbar) w01.r(i5, view1);
                            if (tb != null) {
                                return new xz9(coordinatorLayout,
                                        coordinatorLayout, fc,
                                        pb,
                                        rv, tb);
                            }
                        }

                    }
                }
                // Reached only when one of the four lookups returns null. For example, if the
                // progress bar is absent, i5 still holds lb8.progress_bar, and its resource name
                // goes into the NullPointerException.
                String k3 = "Missing required view with ID: "
                        .concat(view1.getResources().getResourceName(i5));
                throw new NullPointerException(k3);
            }
            default: {
                // Builds jk7 from the application, field b of the bs8 held by F, the session id
                // from k0().b, and the Boolean from f. Unboxing f throws if it holds null.
                Application application = activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                Object value = ((bs8) activity.F.getValue()).b;
                String sessionId = activity.k0().b;
                boolean isCbcEligible = (Boolean) activity.f.getValue();
                return new jk7(application, value, sessionId,
                        isCbcEligible);
            }
        }
    }
}
