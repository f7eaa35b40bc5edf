/*
 * Holds the app version plus hardware and OS values, which are read from Build by default, and
 * renders them either as Gson JSON with the SerializedName keys or as a readable string.
 */
package tech.quabelia.core.db.logger

import android.os.Build

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceInfo(
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("versionCode")
    val versionCode: Int,
    @SerializedName("device")
    val device: String = Build.DEVICE,
    @SerializedName("manufacturer")
    val manufacturer: String = Build.MANUFACTURER,
    @SerializedName("model")
    val model: String = "${Build.MODEL} (${Build.PRODUCT})",
    @SerializedName("osVersion")
    val osVersion: Int = Build.VERSION.SDK_INT,
) {
    /**
     * Logger stores this JSON as the content of the DeviceInfo row in each CSV export.
     */
    fun toJson(): String = Gson().toJson(this)

    /**
     * versionCode is quoted here although it is an Int, so 42 appears as versionCode='42'.
     */
    override fun toString(): String =
        "device='$device', manufacturer='$manufacturer', model='$model', osVersion=$osVersion, " +
            "versionName='$versionName', versionCode='$versionCode'"
}
