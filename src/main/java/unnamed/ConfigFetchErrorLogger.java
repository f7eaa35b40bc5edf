package unnamed;

import android.util.Log;

/**
 * Suspend block that logs its String argument, stored by create as errorMessage, as a
 * remote-config fetch error.
 */
public final class ConfigFetchErrorLogger extends SuspendBlock implements TwoArgFunction {
    public Object errorMessage;

    public ConfigFetchErrorLogger(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ConfigFetchErrorLogger configFetchErrorLogger = new ConfigFetchErrorLogger(continuation);
        configFetchErrorLogger.errorMessage = obj;
        return configFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call keeps each message separate.
        ConfigFetchErrorLogger configFetchErrorLogger = (ConfigFetchErrorLogger) create((String) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        configFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is logged.
        RuntimeHelpers.rethrowIfFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return UnitValue.INSTANCE;
    }
}
