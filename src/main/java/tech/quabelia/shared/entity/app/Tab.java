/*
 * Two tabs, which Gson reads and writes as "rent" and "ride".
 */
package tech.quabelia.shared.entity.app;

import com.google.gson.annotations.SerializedName;

public enum Tab {
    @SerializedName("rent")
    RENT,
    @SerializedName("ride")
    RIDE,
}
