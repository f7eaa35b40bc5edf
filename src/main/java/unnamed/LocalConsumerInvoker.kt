package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class LocalConsumerInvoker(val node: ModifierNode, val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        update()
    }


    fun update() {
        // Kind 0 refreshes the node; any other kind casts element to ModifierLocalConsumer, which
        // throws if it is not one.
        when (kind) {
            0 -> {
                node.refresh()

            }

            else -> {
                val element = node.element
                element as ModifierLocalConsumer
                element.onModifierLocalsUpdated(node)

        }
    }
}
}
