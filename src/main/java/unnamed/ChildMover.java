/*
 * Finds the LayoutNode stored under nodeKey in the SubcomposeState. It passes that node's child at
 * index i, with the given constraints, to the owning AndroidComposeView's m, while the root
 * ignores remeasure requests.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ChildMover {
    public final SubcomposeState state;
    public final Object nodeKey;

    public ChildMover(SubcomposeState subcomposeState, Object obj) {
        this.state = subcomposeState;
        this.nodeKey = obj;
    }

    public final void moveChild(int i, long constraints) {
        SubcomposeState subcomposeState = this.state;
        LayoutNode layoutNode = (LayoutNode) subcomposeState.nodesByKey.get(this.nodeKey);
        // A missing or detached node makes the call do nothing.
        if (layoutNode == null || !layoutNode.isAttached()) {
            return;
        }
        int size = layoutNode.getChildren().size();
        // For 3 children, i = 3 throws with the message Index (3) is out of bound of [0, 3).
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("Index (" + i + ") is out of bound of [0, " + size + ')');
        }
        if (layoutNode.isDeactivated) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LayoutNode root = subcomposeState.root;
        // The flag is set only around the m call and cleared right after it.
        root.ignoreRemeasureRequests = true;
        Owner owner = NodeUtils.requireOwner(layoutNode);
        AndroidComposeView androidComposeView = (AndroidComposeView) owner;
        androidComposeView.m((LayoutNode) layoutNode.getChildren().get(i), constraints);
        root.ignoreRemeasureRequests = false;
    }
}
