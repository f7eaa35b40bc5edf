/*
 * Pairs a Lifecycle with an observer and adds the observer to that lifecycle as soon as the
 * binding is constructed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverBinding {
    public final Lifecycle source;
    public LifecycleObserver target;

    public ObserverBinding(Lifecycle registry, LifecycleObserver observer) {
        this.source = registry;
        this.target = observer;
        registry.addObserver(observer);
    }
}
