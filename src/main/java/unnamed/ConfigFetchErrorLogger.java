/*
 * Writes one error line to the Android log when the remote configs fail to load. create stores its
 * first argument in errorMessage on a new instance. invoke builds that instance and runs
 * invokeSuspend right away, and the body never returns the suspension marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.util.Log;


public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument. invoke passes that argument as a String, and
     * invokeSuspend casts it back to String to build the log message.
     */
    public Object errorMessage;

    public ConfigFetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigFetchErrorLogger configFetchErrorLogger = new ConfigFetchErrorLogger(continuation);
        configFetchErrorLogger.errorMessage = obj;
        return configFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigFetchErrorLogger configFetchErrorLogger = (ConfigFetchErrorLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so invoke drops its return value and returns Unit
        // itself.
        configFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so a failed resumption never reaches the log
        // call.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return Unit.INSTANCE;
    }
}
