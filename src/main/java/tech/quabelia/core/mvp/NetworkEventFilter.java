/*
 * Stateless shared predicate that accepts only Event instances, used in BasePresenter.bindView for
 * the network stream. A null item throws rather than being filtered out.
 */
package tech.quabelia.core.mvp;

import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkEventFilter<T> implements Predicate {
    public static final NetworkEventFilter INSTANCE;

    static {
        NetworkEventFilter filter = new NetworkEventFilter();
        INSTANCE = filter;
    }

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof Event;
    }
}
