/*
 * Carries an activity result from GooglePayLauncherActivity into its view model. When it runs,
 * this coroutine gets the activity's view model and starts a new coroutine in that view model's
 * scope. The new coroutine runs GooglePayResultLambda with the result code and data. The captured
 * activity, result code and intent are fixed at construction, and create copies them into each new
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel;

public final class GooglePayResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $data;
    public final GooglePayLauncherActivity $this_runCatching;
    public final int $resultCode;

    public GooglePayResultCoroutine(GooglePayLauncherActivity googlePayLauncherActivity, int v, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.$this_runCatching = googlePayLauncherActivity;
        this.$resultCode = v;
        this.$data = intent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GooglePayResultCoroutine(this.$this_runCatching, this.$resultCode, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        return ((GooglePayResultCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine resumed with is a failure.
        CoroutineUtils.throwOnFailure(object0);
        int v = GooglePayLauncherActivity.F;
        GooglePayLauncherViewModel googlePayLauncherViewModel0 = this.$this_runCatching.i0();
        Intent intent0 = this.$data;
        // A null result intent becomes an empty Intent, so the launched work never receives null.
        Intent intent1 = intent0 == null ? new Intent() : intent0;
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(googlePayLauncherViewModel0), null, null, new GooglePayResultLambda(googlePayLauncherViewModel0, this.$resultCode, intent1, null), 3);
        return Unit.INSTANCE;
    }
}
