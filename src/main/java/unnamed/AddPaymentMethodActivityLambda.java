/*
 * Runs one of five setup tasks for an AddPaymentMethodActivity as a no-argument Kotlin function,
 * chosen by the tag fixed at construction. Tag 0 builds the form view for the activity's payment
 * method type, 1 reads the starter Args from the launching intent, 2 calls m0 and returns Unit,
 * and 3 builds an SdkInitializer from a PaymentConfiguration. Any other tag wraps the activity's
 * SdkInitializer and Args in a ViewModelFactory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.AddPaymentMethodCardView;
import com.stripe.android.view.AddPaymentMethodFpxView;
import com.stripe.android.view.AddPaymentMethodNetbankingView;

public final class AddPaymentMethodActivityLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke; every value outside 0 to 3 falls to the default branch.
     */
    public final int tag;
    public final AddPaymentMethodActivity activity;

    public AddPaymentMethodActivityLambda(AddPaymentMethodActivity activity, int tag) {
        super(0);

        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            int tag = this.tag;
            AddPaymentMethodActivity activity = this.activity;

            switch (tag) {
                case 0: {
                    int x0 = AddPaymentMethodActivity.x0;
                    AddPaymentMethodActivityStarter.Args args = activity.m0();
                    PaymentMethod.Type type = activity.n0();

                    View view;

                    // Only Card, Fpx and Netbanking get a view; any other type throws
                    // IllegalArgumentException naming that type's code, so supporting a new type
                    // needs a case here.
                    switch (type) {
                        case Card:
                            CardFormConfig config = args.b;

                            // Only the card form receives configuration, and it comes from field b
                            // of the Args.
                            view = new AddPaymentMethodCardView(activity, null, 0, config, 6);

                            break;
                        case Fpx:
                            view = new AddPaymentMethodFpxView(activity);

                            break;
                        case Netbanking:
                            view = new AddPaymentMethodNetbankingView(activity);

                            break;
                        default:
                            String message = CoroutineUtils.concat("Unsupported Payment Method type: ", activity.n0().code);

                            throw new IllegalArgumentException(message);
                    }

                    // All three views get this same id after construction.
                    view.setId(PaymentViewIds.stripe_add_payment_method_form);

                    return view;
                }
                case 1: {
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "intent");

                    Parcelable parcelableExtra = intent.getParcelableExtra("extra_activity_args");

                    // A missing extra fails here with IllegalArgumentException, so this branch
                    // never returns null.
                    if (!(parcelableExtra != null)) {
                        String message = "Required value was null.".toString();

                        throw new IllegalArgumentException(message);
                    }

                    return (AddPaymentMethodActivityStarter.Args) parcelableExtra;
                }
                case 2: {
                    int x0 = AddPaymentMethodActivity.x0;
                    activity.m0();

                    return Unit.INSTANCE;
                }
                case 3: {
                    int x0 = AddPaymentMethodActivity.x0;

                    // Configuration carried in the Args wins;
                    // PaymentConfigurationStore.fromContext is used only when field h is null.
                    PaymentConfiguration args = activity.m0().h;
                    if (args == null) {
                        args = PaymentConfigurationStore.fromContext(activity);
                    }

                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

                    // Field e is passed as accountId and b as appSource, and SdkInitializer takes
                    // appSource before accountId.
                    String accountId = args.e;
                    String appSource = args.b;

                    return new SdkInitializer(applicationContext, appSource, accountId);
                }
                default: {
                    // The cast throws ClassCastException if s0 yields anything other than an
                    // SdkInitializer.
                    SdkInitializer initializer = (SdkInitializer) activity.s0.getValue();
                    AddPaymentMethodActivityStarter.Args argsFactory = activity.m0();

                    return new ViewModelFactory(initializer, argsFactory);
                }
            }
        } catch (Throwable undeclared$iv) {
            // Every throwable, checked ones included, leaves invoke as the same object, neither
            // wrapped nor logged.
            throw rethrow(undeclared$iv);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) exception;
    }
}
