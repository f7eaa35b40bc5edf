package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class RootNodeBuilder {
    public final LayoutNode rootNode;

    public RootNodeBuilder(LayoutNode rootNode) {
        NullChecks.checkNotNullParameter(rootNode, "rootNode");
        this.rootNode = rootNode;
    }

    public final SemanticsNode build() {
        OuterModifierNode outerCoordinator = LayoutNodeSearch.findOuterNode(this.rootNode);
        // Building fails with an exception when the root node has no outer node.
        NullChecks.checkNotNull(outerCoordinator);
        LayoutNode semanticsOwner = ModifierNodes.requireLayoutNode(outerCoordinator);
        return new SemanticsNode(outerCoordinator, false, semanticsOwner);
    }
}
