// Stand-in for Stripe card scan (com.stripe:stripecardscan, not served): see README.md, "Stand-ins".
package com.stripe.android.stripecardscan.cardscan.exception

class UnknownScanException(message: String? = null) : Exception(message)
