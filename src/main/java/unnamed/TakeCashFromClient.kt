package unnamed

/** The driver takes this order's payment in cash (the card payment is still processing). */
data class TakeCashFromClient(@JvmField val orderId: Long)
