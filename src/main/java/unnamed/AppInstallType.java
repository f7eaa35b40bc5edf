/*
 * Enumerates three app install kinds, with a shared Companion object.
 */
package unnamed;

public enum AppInstallType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final AppInstallTypeCompanion Companion = new AppInstallTypeCompanion();
}
