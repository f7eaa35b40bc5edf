/*
 * Next-action values that Gson reads and writes as lowercase hyphenated strings, such as
 * UPLOAD_DOCUMENTS as "upload-documents".
 */
package tech.quabelia.shared.entity.rent;

import com.google.gson.annotations.SerializedName;

public enum NextAction {
    @SerializedName("verify-phone")
    VERIFY_PHONE,
    @SerializedName("add-payment")
    ADD_PAYMENT,
    @SerializedName("upload-documents")
    UPLOAD_DOCUMENTS,
    @SerializedName("pending-activation")
    PENDING_ACTIVATION,
    @SerializedName("activated")
    ACTIVATED,
    @SerializedName("blocked")
    BLOCKED
}
