/*
 * Delivers the outcome of a call to a callback as a task that runs on whatever executor takes it,
 * with one class doing both jobs. The mode number picks whether the relay's static helpers get a
 * response or a failure.
 */
package retrofit2;

import unnamed.ExecutorCallbackRelay;

public final class a implements Runnable {

    public final int b;
    public final Callback f;
    public final ExecutorCallbackRelay e;
    public final Object g;

    /**
     * obj must be a Response when the mode is 0 and a Throwable otherwise, or run() throws a
     * ClassCastException.
     */
    public a(ExecutorCallbackRelay executorCallbackCall, Callback callback, Object obj, int i) {
        this.b = i;
        this.e = executorCallbackCall;
        this.f = callback;
        this.g = obj;
    }

    @Override
    public final void run() {
        int i = this.b;
        Callback callback = this.f;
        ExecutorCallbackRelay executorCallbackCall = this.e;
        Object obj = this.g;
        // 0 delivers a response, anything else delivers a failure
        switch (i) {
            case 0:
                ExecutorCallbackRelay.b(executorCallbackCall, callback, (Response) obj);
                return;
            default:
                ExecutorCallbackRelay.a(executorCallbackCall, callback, (Throwable) obj);
                return;
        }
    }
}
