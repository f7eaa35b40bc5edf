/*
 * Defines the HTTP header names used on requests, plus the fixed value "android", as constants
 * reachable through the class or its INSTANCE.
 */
package tech.quabelia.shared.core;

public final class Headers {
    /**
     * This is a header value, not a header name like the other constants.
     */
    public static final String ANDROID = "android";
    public static final String APP_OS = "app-os";
    public static final String AUTHORIZATION = "Authorization";
    public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    public static final String HEADER_BUILD_NUMBER = "Build-Number";
    public static final String HEADER_VERSION_NUMBER = "Version-Number";
    public static final Headers INSTANCE = new Headers();
    public static final String LATITUDE = "X-LAT";
    public static final String LONGITUDE = "X-LNG";
    public static final String SIGNATURE = "x-sig";
    public static final String TIMESTAMP = "timestamp";

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private Headers() {
    }
}
