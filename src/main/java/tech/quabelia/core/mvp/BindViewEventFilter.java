/*
 * Stateless shared predicate that passes an item only if it is an Event, letting BasePresenter
 * narrow the EventBus stream. A null item throws instead of returning false.
 */
package tech.quabelia.core.mvp;

import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;

public final class BindViewEventFilter<T> implements Predicate {
    public static final BindViewEventFilter INSTANCE;

    static {
        BindViewEventFilter filter = new BindViewEventFilter();
        INSTANCE = filter;
    }

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof Event;
    }
}
