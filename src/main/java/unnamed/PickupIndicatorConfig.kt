package unnamed

/** How the host's online indicator shows while an order is active: on line or cut off. */
data class PickupIndicatorConfig(val online: Boolean) {
    companion object {
        fun online() = PickupIndicatorConfig(true)

        fun offline() = PickupIndicatorConfig(false)
    }
}
