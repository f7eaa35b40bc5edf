package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.NotificationLite;

/**
 * One observer's subscription to a {@link BehaviorSubject}. The subject replays its current value
 * first (initialized, emitting); notifications arriving meanwhile are queued and drained by the
 * subject in order. index is the subject's version of the value that was replayed, so that value
 * is not delivered twice.
 */
public final class SubjectSubscription implements Disposable {
    public final Observer downstream;
    public final BehaviorSubject owner;
    public volatile boolean cancelled;
    public boolean initialized;
    public boolean emitting;
    public ChunkedQueue queue;
    public boolean fastPath;
    public long index;

    public SubjectSubscription(Observer downstream, BehaviorSubject owner) {
        this.downstream = downstream;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            owner.remove(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    /**
     * Delivers one notification (value, error or completion); true when delivery must stop: the
     * subscription is cancelled or the notification was terminal.
     */
    public boolean test(Object notification) {
        return cancelled || NotificationLite.accept(notification, downstream);
    }

    /**
     * Delivers a notification of the given version: dropped when cancelled or already replayed,
     * queued while the replay is still emitting, else delivered at once.
     */
    public void emit(long version, Object notification) {
        if (cancelled) {
            return;
        }
        if (!fastPath) {
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                if (index == version) {
                    return;
                }
                if (emitting) {
                    ChunkedQueue q = queue;
                    if (q == null) {
                        q = new ChunkedQueue(4);
                        queue = q;
                    }
                    q.add(notification);
                    return;
                }
            }
            fastPath = true;
        }
        test(notification);
    }
}
