/*
 * Walks a layout node tree depth first and hands current coordinates to the global position
 * listeners in each node's chain. For each node, it first checks that the node is attached and
 * settled. It then scans the node's chain for the 0x100 kind. After that, it clears the node's
 * content change flag and recurses into the node's children in order. Children are always visited,
 * even when the parent was skipped.
 */
package unnamed

internal class NodeTreeUpdater {
    val pendingNodes = NodeVector(arrayOfNulls<u55>(16))

    companion object {

        /**
         * Notifies the position listeners attached to [node] when its layout is idle and it is
         * attached, then does the same for all of its children.
         */
        fun dispatchPositioned(node: u55) {
            // The node is settled only if rootDelegate is Idle, no onPlaced is pending and the
            // place order has not changed.
            val e = node.measurePassDelegate
            if (e.rootDelegate == LayoutPhase.Idle &&
                e.pendingOnPlaced.not() &&
                e.lastPlaceOrderChanged.not() &&
                node.isAttached
            ) {
                val nodes = node.nodes
                // 0x100 marks nodes that listen for global position changes
                if ((nodes.kindSet() and 0x100) != 0) {
                    var positionedNode = nodes.head as ChainNode?
                    while (positionedNode != null) {
                        if ((positionedNode.kindSet and 0x100) != 0 && positionedNode is PositionedNode) {
                            // 256 is the same bit as 0x100, so the coordinates come from the
                            // coordinator for the listener kind.
                            val coordinates = NodeUtils.coordinatorOf(positionedNode, 256)
                            val element = (positionedNode as ElementNode).element
                            (element as GlobalPositionListener).onPositioned(coordinates)
                        }
                        // childKindSet lacks the bit, so no later chain node can match, and the
                        // scan stops early.
                        if ((positionedNode.childKindSet and 0x100) == 0) {
                            break
                        }
                        positionedNode = positionedNode.child
                    }
                }
            }
            // The flag is cleared on every visited node, including nodes whose listeners were
            // skipped above.
            node.contentDeepChanged = false
            val children = node.children()
            val size = children.size
            if (size > 0) {
                val content = children.content
                var i = 0
                // A do-while loop is used because size was checked to be positive, so the first
                // element exists.
                do {
                    dispatchPositioned(content[i] as u55)
                } while (++i < size)
            }
        }
    }
}
