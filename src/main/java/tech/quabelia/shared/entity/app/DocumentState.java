/*
 * Document states whose Gson names equal the constant names, so renaming a constant still reads
 * and writes the same JSON value.
 */
package tech.quabelia.shared.entity.app;

import com.google.gson.annotations.SerializedName;

public enum DocumentState {
    @SerializedName("EMPTY")
    EMPTY,
    @SerializedName("UPLOADED")
    UPLOADED,
    @SerializedName("VALID")
    VALID,
    @SerializedName("INVALID")
    INVALID,
    @SerializedName("UPLOADING")
    UPLOADING
}
