/*
 * Drains a FrameScheduler's queued work either on a Choreographer frame or when posted as a
 * Runnable, sharing the scheduler's lock, frameScheduled flag and two callback lists. doFrame
 * removes this object from the handler's queue, runs the pending tasks, then takes the queued
 * frame callbacks under the lock and invokes them outside it. run drains the tasks the same way
 * and unregisters the frame callback when nothing is queued.
 */
package unnamed;

import java.util.List;

public final class FrameCallbackDispatcher implements android.view.Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;
    public FrameCallbackDispatcher(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameScheduler frameScheduler = this.scheduler;
        frameScheduler.handler.removeCallbacks(this);
        FrameScheduler.runPendingTasks(this.scheduler);
        FrameScheduler frameScheduler2 = this.scheduler;
        List<android.view.Choreographer.FrameCallback> list;
        synchronized (frameScheduler2.lock) {
            // With no frame scheduled, the lists are left alone and no callbacks run.
            if (!frameScheduler2.frameScheduled) {
                return;
            } else {
                frameScheduler2.frameScheduled = false;
                // Swap the pending list with the spare one so new callbacks can be queued while these run
                list = frameScheduler2.frameCallbacks;
                frameScheduler2.frameCallbacks = frameScheduler2.spareFrameCallbacks;
                frameScheduler2.spareFrameCallbacks = list;
            }
        }
        int i = 0;
        int size = list.size();
        // Callbacks run outside the lock, so they can queue work into the other list without
        // deadlocking; clearing afterwards leaves this list empty for the next swap.
        while (i < size) {
            list.get(i).doFrame(frameTimeNanos);
            i++;
        }
        list.clear();
    }

    @Override
    public final void run() {
        FrameScheduler.runPendingTasks(this.scheduler);
        FrameScheduler frameScheduler = this.scheduler;
        synchronized (frameScheduler.lock) {
            // Frame registration is dropped only when no callbacks are waiting, so queued ones
            // still get their frame.
            if (frameScheduler.frameCallbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.frameScheduled = false;
            }
        }
    }
}
