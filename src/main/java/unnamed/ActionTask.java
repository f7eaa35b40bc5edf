/*
 * Runs one of three fixed actions as a cancelable OkHttp queue task, picked by kind: invoking a
 * callback, pinging an HTTP/2 connection, or cancelling a web socket. The target is cast to the
 * matching type on every run, so a mismatched pair fails with ClassCastException only when the
 * task executes.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

/**
 * The runtime type of target must match kind: Function0 for 0, Http2Connection for 1,
 * RealWebSocket otherwise.
 */
public final class ActionTask
extends Task {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target, String name) {
        // The true flag makes this task cancelable in OkHttp's task queue.
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    // Returning -1 tells the task runner not to schedule the task again; every
                    // branch returns it, so each task runs once.
                    return -1L;
                }
            case 1:
                {
                    Http2Connection connection = (Http2Connection) target;
                    try {
                        connection.getWriter().ping(false, 2, 0);
                    } catch (IOException exception) {
                        // A failed ping write closes the whole connection with PROTOCOL_ERROR as
                        // both the connection and stream code, passing the IOException along as
                        // the cause.
                        connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, exception);
                    }
                    return -1L;
                }
            default:
                {
                    RealWebSocket call = (RealWebSocket) target;
                    Intrinsics.checkNotNull(call);
                    call.cancel();
                    return -1L;
                }
        }
    }
}
