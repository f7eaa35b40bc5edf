/*
 * Bound reference to the view model's onSubmit, usable as a no-argument function that starts the
 * submit work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel;

public final class ManualEntrySuccessSubmitAction extends MethodReferenceBase implements Function0 {
	public ManualEntrySuccessSubmitAction(ManualEntrySuccessViewModel paramManualEntrySuccessViewModel) {
		super(0, paramManualEntrySuccessViewModel, ManualEntrySuccessViewModel.class, "onSubmit",
				"onSubmit()V", 0);
	}

	@Override
	public final Object invoke() {
		ManualEntrySuccessViewModel receiver = (ManualEntrySuccessViewModel) this.receiver;
		CoroutineBuilders.launch(receiver.b, null, null, new ManualEntrySuccessSubmit(receiver, null), 3);
		Launcher.execute(receiver, new ManualEntrySuccessCoroutine(receiver, null), DispatcherHolder.SUBMIT_PROPERTY);
		return UnitResult.INSTANCE;
	}
}
