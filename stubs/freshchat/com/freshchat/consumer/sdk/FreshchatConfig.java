// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public String getDomain() { return domain; }
    public FreshchatConfig setDomain(String domain) { this.domain = domain; return this; }
    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; return this; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; return this; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; return this; }
}
