/*
 * Zero-argument lambda that runs one of two updates on a modifier node. Kind 0 refreshes the
 * node's modifier-local consumer; any other kind tells the node's element, which must be a
 * ModifierLocalConsumer, that its modifier locals changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode as ModifierNode
import kotlin.jvm.internal.Lambda

class LocalConsumerInvoker(val node: ModifierNode, val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        update()
    }


    fun update() {
        when (kind) {
            0 -> {
                node.updateModifierLocalConsumer()

            }

            else -> {
                val element = node.element
                element as ModifierLocalConsumer
                element.onModifierLocalsUpdated(node)

        }
    }
}
}
