package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Static helpers merged under one name. The Parcel ones follow the AIDL convention for a nullable
 * object: an int flag (0 for null, 1 for present) followed by the object's own parcel form.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Reads an object written by {@link #writeTypedObject}: null when the flag is 0. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /** Writes the presence flag, then the value with the given write flags. */
    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }

    /** The same layout as {@link #writeTypedObject}, as the service proxy writes its arguments. */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value, int flags) {
        writeTypedObject(parcel, value, flags);
    }
}
