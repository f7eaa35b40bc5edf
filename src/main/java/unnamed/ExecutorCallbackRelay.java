package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback an executor-backed call hands to its delegate. Each outcome is posted to the
 * callback executor as a retrofit2.a task, which comes back to a or b here.
 */
public final class ExecutorCallbackRelay implements Callback {
    /** The call the user holds; the callback sees this one, not the delegate. */
    public final Call call;
    public final Call delegate;
    public final Executor callbackExecutor;
    public final Callback callback;

    public ExecutorCallbackRelay(Call call, Call delegate, Executor callbackExecutor, Callback callback) {
        this.call = call;
        this.delegate = delegate;
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call ignored, Response response) {
        this.callbackExecutor.execute(new retrofit2.a(this, this.callback, response, 0));
    }

    @Override
    public void onFailure(Call ignored, Throwable t) {
        this.callbackExecutor.execute(new retrofit2.a(this, this.callback, t, 1));
    }

    /** Delivers a failure on the callback executor. */
    public static void a(ExecutorCallbackRelay relay, Callback callback, Throwable t) {
        callback.onFailure(relay.call, t);
    }

    /** Delivers a response, or a "Canceled" failure when the call was canceled meanwhile. */
    public static void b(ExecutorCallbackRelay relay, Callback callback, Response response) {
        if (relay.delegate.isCanceled()) {
            callback.onFailure(relay.call, new IOException("Canceled"));
        } else {
            callback.onResponse(relay.call, response);
        }
    }
}
