/*
 * Weak reference that keeps a strong ReferenceRegistry next to its referent, so after collection
 * the enqueued reference still carries that registry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ListenerReference extends WeakReference {
    public final ReferenceRegistry listener;

    public ListenerReference(ReferenceRegistry listener, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.listener = listener;
    }
}
