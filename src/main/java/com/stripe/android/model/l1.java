package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NullChecks;

public final class l1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethod.Upi(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethod.Upi[i];
    }
}
