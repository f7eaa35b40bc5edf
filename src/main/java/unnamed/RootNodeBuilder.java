/*
 * Builds the root SemanticsNode of a Compose layout tree from the outermost merging semantics
 * modifier of the root LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;

public final class RootNodeBuilder {
    public final LayoutNode rootNode;

    public RootNodeBuilder(LayoutNode rootNode) {
        NullChecks.checkNotNullParameter(rootNode, "rootNode");
        this.rootNode = rootNode;
    }

    public final SemanticsNode build() {
        SemanticsModifierNode outerCoordinator = SemanticsNodeKt.getOuterMergingSemantics(this.rootNode);
        // Throws if the root has no merging semantics modifier, so build works only after that
        // modifier is attached.
        NullChecks.checkNotNull(outerCoordinator);
        LayoutNode semanticsOwner = DelegatableNodeKt.requireLayoutNode(outerCoordinator);
        // Merging is turned off for the node created here.
        return SemanticsNodeKt.SemanticsNode(outerCoordinator, false, semanticsOwner);
    }
}
