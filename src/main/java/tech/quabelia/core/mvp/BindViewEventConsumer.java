/*
 * RxJava Consumer that forwards each item to the Kotlin function given at construction and drops
 * the function's result. A null item throws before the function is called.
 */
package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class BindViewEventConsumer<T> implements Consumer {
    final Function1 listener;

    public BindViewEventConsumer(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        listener.invoke(item);
    }
}
