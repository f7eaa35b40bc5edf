// Stand-in for Stripe card scan (com.stripe:stripecardscan, not served): see README.md, "Stand-ins".
package com.stripe.android.stripecardscan.payment.card

import android.os.Parcel
import android.os.Parcelable

/** A scanned card number. */
data class ScannedCard(val pan: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pan)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScannedCard> {
            override fun createFromParcel(source: Parcel): ScannedCard = ScannedCard(source.readString().orEmpty())
            override fun newArray(size: Int): Array<ScannedCard?> = arrayOfNulls(size)
        }
    }
}
