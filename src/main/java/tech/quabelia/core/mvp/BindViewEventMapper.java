package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ry3;

public final class BindViewEventMapper<T, R> implements ry3 {
    public static final BindViewEventMapper INSTANCE;

    static {
        BindViewEventMapper mapper = new BindViewEventMapper();
        INSTANCE = mapper;
    }

    /**
     * Identity mapping. It changes only the static type and neither converts nor copies the item.
     */
    @Override
    public final T apply(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return (T) item;
    }
}
