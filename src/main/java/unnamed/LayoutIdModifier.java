package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class LayoutIdModifier extends Node2 implements ParentDataModifier, LayoutIdProvider {
    public Object layoutId;

    public LayoutIdModifier(Object obj) {
        super();
        // A null layout id is rejected at construction.
        RuntimeUtils.checkNotNullParameter(obj, "layoutId");
        this.layoutId = obj;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        RuntimeUtils.checkNotNullParameter(density, "<this>");
        return this;
    }
}
