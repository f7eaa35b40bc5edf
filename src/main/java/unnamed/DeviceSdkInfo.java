/*
 * Records the running device's Android API level at construction, together with a device
 * configuration.
 */
package unnamed;

import android.os.Build;

public final class DeviceSdkInfo {

    public final int sdkInt;

    public final DeviceConfig config;

    public DeviceSdkInfo(DeviceConfig config) {
        this.sdkInt = Build.VERSION.SDK_INT;
        this.config = config;
    }
}
