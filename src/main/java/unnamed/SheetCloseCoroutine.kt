/*
 * Animates a Compose Material drawer to Closed, starting from its anchored draggable state's last
 * velocity, through internal members reached by suppressing visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package unnamed

import androidx.compose.material.DrawerState as DrawerPanelState
import androidx.compose.material.DrawerValue as DrawerPanelValue
import androidx.compose.material.animateTo

class SheetCloseCoroutine(private val owner: DrawerPanelState) {
    suspend fun run() {
        owner.anchoredDraggableState.animateTo(DrawerPanelValue.Closed, owner.anchoredDraggableState.lastVelocity)
    }
}
