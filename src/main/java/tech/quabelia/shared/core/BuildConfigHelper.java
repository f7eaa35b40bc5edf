/*
 * Holds process-wide configuration in static fields behind a single INSTANCE: API and websocket
 * endpoints, build number and version, chat, routing and map settings, share and site links, a
 * default map centre and the user's location. Each value is written through its setter and read
 * anywhere through its getter. Nothing here loads or checks values, so readers see the defaults
 * until a setter has run.
 */
package tech.quabelia.shared.core;

import android.location.Location;

public final class BuildConfigHelper {
    /**
     * The string fields start empty rather than null, so a read before the matching setter runs
     * returns an empty string, not null.
     */
    private static String appApiEndpoint = "";
    private static String authApiEndpoint = "";
    /**
     * Defaults to 0 until setBuildNumber is called.
     */
    private static int buildNumber;
    private static String buildVersion = "";
    /**
     * Two numbers joined by a pipe, both zero by default, so any code reading this value must
     * split it on "|".
     */
    private static String defaultCenter = "0.0|0.0";
    private static String freshchatAppDomain = "";
    private static String freshchatAppId = "";
    private static String freshchatAppKey = "";
    private static String graphHopperApi = "";
    private static String graphHopperPassword = "";
    private static String graphHopperUser = "";
    public static final BuildConfigHelper INSTANCE = new BuildConfigHelper();
    private static String mapboxStyle = "";
    private static String shareLink = "";
    private static String siteUrl = "";
    /**
     * A single Location object shared by every caller: getUserLocation returns this same instance,
     * so a change made through the getter is seen by all other readers.
     */
    private static Location userLocation = new Location("");
    private static String wsHostEndpoint = "";

    private BuildConfigHelper() {
    }

    public final String getAppApiEndpoint() {
        return appApiEndpoint;
    }

    /**
     * Setters store the argument as given, with no null or format check.
     */
    public final void setAppApiEndpoint(String value) {
        appApiEndpoint = value;
    }

    public final String getAuthApiEndpoint() {
        return authApiEndpoint;
    }

    public final void setAuthApiEndpoint(String value) {
        authApiEndpoint = value;
    }

    public final int getBuildNumber() {
        return buildNumber;
    }

    public final void setBuildNumber(int i) {
        buildNumber = i;
    }

    public final String getBuildVersion() {
        return buildVersion;
    }

    public final void setBuildVersion(String value) {
        buildVersion = value;
    }

    public final String getDefaultCenter() {
        return defaultCenter;
    }

    public final void setDefaultCenter(String value) {
        defaultCenter = value;
    }

    public final String getFreshchatAppDomain() {
        return freshchatAppDomain;
    }

    public final void setFreshchatAppDomain(String value) {
        freshchatAppDomain = value;
    }

    public final String getFreshchatAppId() {
        return freshchatAppId;
    }

    public final void setFreshchatAppId(String value) {
        freshchatAppId = value;
    }

    public final String getFreshchatAppKey() {
        return freshchatAppKey;
    }

    public final void setFreshchatAppKey(String value) {
        freshchatAppKey = value;
    }

    public final String getGraphHopperApi() {
        return graphHopperApi;
    }

    public final void setGraphHopperApi(String value) {
        graphHopperApi = value;
    }

    public final String getGraphHopperPassword() {
        return graphHopperPassword;
    }

    public final void setGraphHopperPassword(String value) {
        graphHopperPassword = value;
    }

    public final String getGraphHopperUser() {
        return graphHopperUser;
    }

    public final void setGraphHopperUser(String value) {
        graphHopperUser = value;
    }

    public final String getMapboxStyle() {
        return mapboxStyle;
    }

    public final void setMapboxStyle(String value) {
        mapboxStyle = value;
    }

    public final String getShareLink() {
        return shareLink;
    }

    public final void setShareLink(String value) {
        shareLink = value;
    }

    public final String getSiteUrl() {
        return siteUrl;
    }

    public final void setSiteUrl(String value) {
        siteUrl = value;
    }

    public final Location getUserLocation() {
        return userLocation;
    }

    public final void setUserLocation(Location location) {
        // The caller's Location reference is stored rather than copied, so later changes to that
        // object by the caller also show up here.
        userLocation = location;
    }

    public final String getWsHostEndpoint() {
        return wsHostEndpoint;
    }

    public final void setWsHostEndpoint(String value) {
        wsHostEndpoint = value;
    }
}
