// Stand-in for Stripe card scan (com.stripe:stripecardscan, not served): see README.md, "Stand-ins".
package com.stripe.android.stripecardscan.cardscan

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.stripecardscan.payment.card.ScannedCard

/** What a scan ended with; Stripe's CardScanActivity passes it back as a Parcelable extra. */
sealed interface CardScanSheetResult : Parcelable {
    data class Completed(val scannedCard: ScannedCard) : CardScanSheetResult {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(scannedCard, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Completed> {
                override fun createFromParcel(source: Parcel): Completed =
                    Completed(source.readParcelable<ScannedCard>(ScannedCard::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Completed?> = arrayOfNulls(size)
            }
        }
    }

    data class Failed(val error: Throwable) : CardScanSheetResult {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(error)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Failed> {
                override fun createFromParcel(source: Parcel): Failed = Failed(source.readSerializable() as Throwable)
                override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
            }
        }
    }
}
