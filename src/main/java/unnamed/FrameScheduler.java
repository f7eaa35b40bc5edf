package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs queued tasks on the main thread and hands frame callbacks to the Choreographer; one
 * FrameCallbackDispatcher serves both paths.
 */
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<>();
    public List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public List<Choreographer.FrameCallback> spareFrameCallbacks = new ArrayList<>();
    public boolean frameScheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs every task queued so far, each outside the lock, until the queue is empty. */
    public static void runPendingTasks(FrameScheduler scheduler) {
        while (true) {
            Runnable task;
            synchronized (scheduler.lock) {
                task = scheduler.pendingTasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
