/*
 * Rebuilds a UPI payment method from a parcel by reading a single string, and makes arrays of that
 * type, for Android's Parcelable machinery.
 */
package com.stripe.android.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class l1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethod.Upi(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethod.Upi[i];
    }
}
