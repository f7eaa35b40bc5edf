package unnamed

/**
 * Where one offered order stands in the incoming list. visualId is the child of the row's flipper
 * shown for it: 0 the take button, 1 "claiming"/"yours", 2 "no longer available".
 */
enum class OrderItemState(val visualId: Int) {
    NEW(0),
    CLAIMED(1),
    CLAIMED_SUCCESS(1),
    CLAIMED_DENIED(2),
    REVOKED(2),
    TIMED_OUT(2)
}
