/*
 * Modifier node that attaches a layout id to a child. modifyParentData returns the node itself as
 * the parent data, so a parent layout can read the id through getLayoutId. A null id is rejected
 * in the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class LayoutIdModifier extends Modifier.Node implements ParentDataModifier, LayoutIdParentData {
    /**
     * Not final, so the id can be replaced on an existing node.
     */
    public Object layoutId;

    public LayoutIdModifier(Object obj) {
        super();
        RuntimeUtils.checkNotNullParameter(obj, "layoutId");
        this.layoutId = obj;
    }

    @Override
    public final Object getLayoutId() {
        return layoutId;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        RuntimeUtils.checkNotNullParameter(density, "<this>");
        return this;
    }
}
