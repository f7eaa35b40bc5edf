package unnamed;

/**
 * Device configuration kept by DeviceSdkInfo.
 */
public interface DeviceConfig {
}
