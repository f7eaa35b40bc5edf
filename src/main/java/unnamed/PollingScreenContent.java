/*
 * Compose content for the polling activity, chosen by `mode`. Any mode other than 0 wraps a mode-0
 * instance of this class in PollingSurface. Mode 0 observes the view model state, runs the
 * activity effect, collects status through a PollingResultCoroutine, and lays out a scaffold with
 * a remembered scope. Both modes skip their body when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel;

public final class PollingScreenContent extends Lambda implements Function2 {
    public final int mode;
    public final PollingActivity activity;

    public PollingScreenContent(PollingActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0 -> {
                // When the changed bits under mask 0xb equal 2 and the composer is skipping,
                // skipToGroupEnd must run before returning so the composer's groups stay balanced.
                if ((changed & 0xb) == 2) {
                    var composerImpl = (DefaultComposer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                var snackbarScope = ComposeUtils.rememberScope(FalsePredicate.INSTANCE, composer, 6, 0);
                // The view model state is observed as Compose state, so its changes recompose this
                // content. The same observed state goes to the effect and to the coroutine.
                var observeAsState = Checks.observeAsState(((PollingViewModel) activity.F.getValue()).h, composer);
                ModifierHelper.sideEffect(true, new ActivityEffect(0, activity, observeAsState), composer, 6, 0);
                // `status` is read from the current observed value on each composition and handed,
                // with the coroutine, to collectLatest.
                var status = ((PollingUiState) observeAsState.getValue()).status;
                var pollingResultCoroutine = new PollingResultCoroutine(activity, snackbarScope, observeAsState, null);
                EffectHelpers.collectLatest(status, pollingResultCoroutine, composer);
                ComposeUtils.scaffold(snackbarScope, null, PollingDefaults.INSTANCE, null, CollectionsUtil.composableLambda(composer, 1142595604, new PollingContentLambda(activity, 13)), composer, 24968, 10);
            }
            default -> {
                if ((changed & 0xb) == 2) {
                    var composerImpl2 = (DefaultComposer) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The nested instance uses mode 0, so the surface renders the scaffold branch
                // above as its content.
                PollingSurface.show(null, null, null, CollectionsUtil.composableLambda(composer, 1217612191, new PollingScreenContent(activity, 0)), composer, 3072, 7);

            }
        }
    }

    /**
     * Both arms treat the arguments the same way: a Composer and the changed bits boxed as a
     * Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        var unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                var composer = (Composer) obj;
                render(composer, ((Number) obj2).intValue());
                return unit;
            default:
                var composer2 = (Composer) obj;
                render(composer2, ((Number) obj2).intValue());
                return unit;
        }
    }
}
