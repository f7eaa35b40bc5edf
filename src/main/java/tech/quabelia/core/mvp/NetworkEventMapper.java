/*
 * Shared identity mapper that returns each item unchanged, with an unchecked cast to T, so type
 * mismatches surface later at the use site. A null item throws.
 */
package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class NetworkEventMapper<T, R> implements Function {
    public static final NetworkEventMapper INSTANCE;

    static {
        NetworkEventMapper mapper = new NetworkEventMapper();
        INSTANCE = mapper;
    }

    @Override
    public final T apply(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return (T) item;
    }
}
