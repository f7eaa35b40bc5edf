/*
 * Zero-argument function reference bound to a payment view model, where type selects both the
 * reference metadata and the action. The constructor hands the owner class, name and signature
 * from the helpers to FunctionReference. invoke calls run, which casts the receiver, performs the
 * action for that type, and invoke then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentViewModelFunction extends FunctionReference implements Function0 {
    public final int type;

    /**
     * The receiver must be the view model type that run casts to for this type, or run throws
     * ClassCastException; arity 0 and flags 0 go to the base.
     */
    public PaymentViewModelFunction(Object obj, int i) {
        super(0, obj, owner(i), functionName(i), functionSignature(i), 0);
        this.type = i;
    }

    // Types 2 to 5 refer to the payment sheet, every other type to the payment options screen
    private static Class<?> owner(int type) {
        return type >= 2 && type <= 5 ? PaymentSheetViewModel.class : PaymentOptionsViewModel.class;
    }

    /**
     * Types 0 and 2 name handleBackPressed, 1 and 3 toggleEditing, 4 checkoutWithGooglePay and 5
     * handleLinkPressed. functionSignature follows the same mapping, with a no-argument void
     * descriptor.
     */
    private static String functionName(int type) {
        switch (type) {
            case 0:
            case 2:
                return "handleBackPressed";
            case 1:
            case 3:
                return "toggleEditing";
            case 4:
                return "checkoutWithGooglePay";
            case 5:
                return "handleLinkPressed";
            default:
                return "handleBackPressed";
        }
    }

    private static String functionSignature(int type) {
        switch (type) {
            case 0:
            case 2:
                return "handleBackPressed()V";
            case 1:
            case 3:
                return "toggleEditing()V";
            case 4:
                return "checkoutWithGooglePay()V";
            case 5:
                return "handleLinkPressed()V";
            default:
                return "handleBackPressed()V";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same run call and returns Unit; only run acts on the type.
        switch (this.type) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        // Types 0 and 1 act on the options view model; types 2 and 3, type 4 and every higher type
        // act on the sheet view model.
        switch (this.type) {
            case 0:
                ((PaymentOptionsViewModel) this.receiver).handleBackPressed();
                return;
            case 1:
                ((PaymentOptionsViewModel) this.receiver).toggleEditing();
                return;
            case 2:
                ((PaymentSheetViewModel) this.receiver).handleBackPressed();
                return;
            case 3:
                ((PaymentSheetViewModel) this.receiver).toggleEditing();
                return;
            case 4:
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) this.receiver;
                paymentSheetViewModel.J.j(Boolean.FALSE);
                paymentSheetViewModel.x(PaymentSelection.GooglePay.INSTANCE, SheetType.SheetTopGooglePay);
                return;
            default:
                LinkPaymentController linkPaymentController = ((PaymentSheetViewModel) this.receiver).m;
                // Without a link configuration in linkAccountState nothing happens: no launch and
                // no events.
                LinkConfiguration linkConfig = (LinkConfiguration) linkPaymentController.linkAccountState.getValue();
                if (linkConfig != null) {
                    LinkLauncher linkLauncher = linkPaymentController.linkLauncher;
                    // getClass here only forces a null check on the launcher.
                    linkLauncher.getClass();
                    LinkActivityArgs linkActivityArgs = new LinkActivityArgs(linkConfig);
                    ActivityResultLauncher activityResultLauncher = linkLauncher.activityLauncher;
                    // The activity launcher may be null; then the launch is skipped, but the
                    // LAUNCH step and the LAUNCHED event below are still sent.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(linkActivityArgs, null);
                    }
                    linkLauncher.host.events.send(LinkStep.LAUNCH, null);
                    linkPaymentController.eventFlow.emit(LinkEvent.LAUNCHED);
                    return;
                }
                return;
        }
    }
}
