/*
 * Runs one of several small jobs chosen by kind. Each job casts payload to the type it needs, so
 * kind and payload must match or run throws ClassCastException. The jobs advance a request queue,
 * dispatch a JSON event, tear down a buffered socket sink, start a transport's frame handler,
 * complete or dispose a reactive relay, or run generic pending work.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BranchSession session = (BranchSession) this.payload;
                WaitLock lock = WaitLock.USER_SET_WAIT_LOCK;
                RequestQueue queue = session.requestQueue;
                // The user-set wait lock is released before the queue is asked to continue, so
                // that lock no longer holds back the next item.
                queue.releaseWaitLock(lock);
                queue.processNextItem("removeSessionInitializationDelay");
                return;
            }
            case 1:
                ((RequestTask) this.payload).requestQueue.processNextItem("onPostExecuteInner");
                return;
            case 2:
                JsonEventHelper.handleEvent(JsonEventHelper.buildEvent("", (JSONObject) this.payload));
                return;
            case 3: {
                // Flush what is buffered, then close the sink and the socket, reporting each failure.
                BufferedAsyncSink asyncSink = (BufferedAsyncSink) this.payload;
                // Each of the three steps has its own try, so a failed flush still closes the
                // sink, and a failed sink close still closes the socket.
                try {
                    if (asyncSink.sink != null && asyncSink.buffer.size > 0L) {
                        asyncSink.sink.write(asyncSink.buffer, asyncSink.buffer.size);
                    }
                } catch (IOException e) {
                    ((ClientTransport) asyncSink.exceptionHandler).onException(e);
                }
                try {
                    if (asyncSink.sink != null) {
                        asyncSink.sink.close();
                    }
                } catch (IOException e) {
                    ((ClientTransport) asyncSink.exceptionHandler).onException(e);
                }
                try {
                    if (asyncSink.socket != null) {
                        asyncSink.socket.close();
                    }
                } catch (IOException e) {
                    ((ClientTransport) asyncSink.exceptionHandler).onException(e);
                }
                return;
            }
            case 4: {
                ClientTransport transport = (ClientTransport) this.payload;
                transport.executor.execute(transport.frameHandler);
                // After the frame handler is handed to the executor, the stream limit is raised to
                // Integer.MAX_VALUE and pending streams are started, both under the transport
                // lock.
                synchronized (transport.lock) {
                    transport.maxConcurrentStreams = Integer.MAX_VALUE;
                    transport.startPendingStreams();
                }
                return;
            }
            case 5: {
                CompletionRelay relay = (CompletionRelay) this.payload;
                // The upstream is disposed in finally, so it is released even if onComplete
                // throws.
                try {
                    relay.downstream.onComplete();
                } finally {
                    relay.upstream.dispose();
                }
                return;
            }
            case 6:
                ((DisposableHolder) this.payload).upstream.dispose();
                return;
            // Any kind outside 0 to 6 lands here, including negative values.
            default:
                ((PendingWork) this.payload).perform();
                return;
        }
    }
}
