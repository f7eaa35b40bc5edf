/*
 * Runs once per Choreographer frame to step every animation registered in the shared handler ir.
 * It stamps the frame time, skips callbacks whose delayed start time has not passed, and advances
 * each ready one's position b and velocity a through its force k. Animations that settle are
 * snapped to the final position and unregistered. Removed slots are nulled during the loop and
 * deleted only afterwards, so indexes stay valid mid-walk.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    public final hr animator;

    public FrameCallbackImpl(hr animator) {
        this.animator = animator;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        o36 host = (o36) this.animator.b;
        ((ir) host.e).e = SystemClock.uptimeMillis();
        ir current = (ir) host.e;
        long frameTime = current.e;
        long currentTime = SystemClock.uptimeMillis();
        for (int i = 0; i < current.b.size(); ++i) {
            fr callback = (fr) current.b.get(i);
            if (callback != null) {
                // A callback whose start time has not been reached yet waits for a later frame.
                boolean ready;
                cg9 delayedStartTimes = current.a;
                Long delay = (Long) delayedStartTimes.getOrDefault(callback, null);
                if (delay != null) {
                    // A start time equal to now still waits. Only a strictly earlier time releases
                    // the callback and clears its map entry.
                    if (delay >= currentTime) {
                        ready = false;
                    } else {
                        delayedStartTimes.remove(callback);
                        ready = true;
                    }
                } else {
                    ready = true;
                }

                if (!ready) {
                    continue;
                }

                vo9 springAnim = (vo9) callback;
                long lastFrameTime = springAnim.g;
                boolean finished = false;
                // A g of 0 marks this animation's first frame. It only records the time and
                // publishes the current value, with no physics step.
                if (lastFrameTime == 0L) {
                    springAnim.g = frameTime;
                    springAnim.b(springAnim.b);
                } else {
                    long deltaT = frameTime - lastFrameTime;
                    springAnim.g = frameTime;
                    // Flag m forces an immediate end. Any pending target in l is applied first,
                    // then the value jumps to the final position i with zero velocity.
                    // Float.MAX_VALUE in l means no target is pending.
                    if (springAnim.m) {
                        float pendingPosition = springAnim.l;
                        if (pendingPosition != Float.MAX_VALUE) {
                            springAnim.k.i = pendingPosition;
                            springAnim.l = Float.MAX_VALUE;
                        }

                        springAnim.b = (float) springAnim.k.i;
                        springAnim.a = 0.0F;
                        springAnim.m = false;
                        finished = true;
                    } else {
                        // A pending target splits the step into two halves. The first half runs
                        // toward the old final position, and the second continues from that
                        // midpoint toward the new one. For deltaT 17 each half is 8, so integer
                        // division drops 1 ms.
                        if (springAnim.l != Float.MAX_VALUE) {
                            zo9 force = springAnim.k;
                            double finalPosition = force.i;
                            double position = springAnim.b;
                            double velocity = springAnim.a;
                            long halfDeltaT = deltaT / 2L;
                            ts2 midState = force.c(position, velocity, halfDeltaT);
                            zo9 nextForce = springAnim.k;
                            nextForce.i = springAnim.l;
                            springAnim.l = Float.MAX_VALUE;
                            ts2 endState = nextForce.c(midState.a, midState.b, halfDeltaT);
                            springAnim.b = endState.a;
                            springAnim.a = endState.b;
                        } else {
                            ts2 state = springAnim.k.c(springAnim.b, springAnim.a, deltaT);
                            springAnim.b = state.a;
                            springAnim.a = state.b;
                        }

                        springAnim.b = Math.max(Math.min(springAnim.b, Float.MAX_VALUE), -3.4028235E38F);
                        float speed = Math.abs(springAnim.a);
                        zo9 force = springAnim.k;
                        force.getClass();
                        // The animation settles only when speed is below threshold e and the
                        // distance to i is below d.
                        if (speed < force.e) {
                            float position = springAnim.b;
                            if (Math.abs(position - (float) force.i) < force.d) {
                                finished = true;
                                springAnim.b = (float) springAnim.k.i;
                                springAnim.a = 0.0F;
                            }
                        }
                    }

                    springAnim.b(springAnim.b = Math.max(Math.min(springAnim.b, Float.MAX_VALUE), -3.4028235E38F));
                    if (finished) {
                        springAnim.f = false;
                        ThreadLocal threadLocal = ir.g;
                        if (threadLocal.get() == null) {
                            threadLocal.set(new ir());
                        }

                        ir handler = (ir) threadLocal.get();
                        // Removal nulls the handler's slot and sets f, which triggers the
                        // compaction pass below. The handler comes from thread-local ir.g and is
                        // created on first use.
                        handler.a.remove(springAnim);
                        ArrayList handlerCallbacks = handler.b;
                        int index = handlerCallbacks.indexOf(springAnim);
                        if (index >= 0) {
                            handlerCallbacks.set(index, null);
                            handler.f = true;
                        }

                        // Resetting g to 0 sends a later restart down the first-frame path again.
                        springAnim.g = 0L;
                        springAnim.c = false;

                        for (int j = 0; j < springAnim.i.size(); ++j) {
                            if (springAnim.i.get(j) != null) {
                                FormatUtils.cast(springAnim.i.get(j));
                                throw null;
                            }
                        }

                        for (int size = springAnim.i.size(); --size >= 0; ) {
                            Object obj = springAnim.i.get(size);
                            if (obj == null) {
                                springAnim.i.remove(size);
                            }
                        }
                    }
                }
            }
        }

        // Drop callbacks that were removed during this frame.
        if (current.f) {
            // The walk runs backwards so each removal shifts only entries already visited.
            for (int size = current.b.size(); --size >= 0; ) {
                Object obj = current.b.get(size);
                if (obj == null) {
                    current.b.remove(size);
                }
            }

            current.f = false;
        }

        // The hr wrapper is built lazily from c and then reused. l is called only while callbacks
        // remain, so an empty list gets no further call.
        if (((ir) host.e).b.size() > 0) {
            ir next = (ir) host.e;
            if (next.d == null) {
                next.d = new hr(next.c);
            }

            next.d.l();
        }
    }
}
