package unnamed

class SheetCloseCoroutine(private val owner: DrawerPanelState) {
    suspend fun run() {
        // Closes the panel, continuing with the last recorded velocity.
        owner.animator.animateTo(DrawerPanelValue.Closed, owner.animator.lastVelocity.value)
    }
}
