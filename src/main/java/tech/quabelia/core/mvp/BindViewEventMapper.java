/*
 * Shared identity mapper: apply returns the same object, cast unchecked to T, so a wrong T shows
 * up only where the result is used. A null item throws.
 */
package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class BindViewEventMapper<T, R> implements Function {
    public static final BindViewEventMapper INSTANCE;

    static {
        BindViewEventMapper mapper = new BindViewEventMapper();
        INSTANCE = mapper;
    }

    @Override
    public final T apply(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return (T) item;
    }
}
