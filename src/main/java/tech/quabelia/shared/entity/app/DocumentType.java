/*
 * Document kinds that Gson reads and writes as lowercase snake_case strings, for example
 * LICENSE_BACK as "license_back".
 */
package tech.quabelia.shared.entity.app;

import com.google.gson.annotations.SerializedName;

public enum DocumentType {
    @SerializedName("id_front")
    ID_FRONT,
    @SerializedName("id_back")
    ID_BACK,
    @SerializedName("license_front")
    LICENSE_FRONT,
    @SerializedName("license_back")
    LICENSE_BACK,
    @SerializedName("selfie")
    SELFIE
}
