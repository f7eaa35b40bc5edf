// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    private boolean notificationSoundEnabled;
    private int smallIcon;
    private String activityOnFinish;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) { notificationSoundEnabled = enabled; return this; }
    public boolean isNotificationSoundEnabled() { return notificationSoundEnabled; }
    public FreshchatNotificationConfig setSmallIcon(int icon) { smallIcon = icon; return this; }
    public int getSmallIcon() { return smallIcon; }
    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) { activityOnFinish = activityClassName; return this; }
    public String getActivityOnFinish() { return activityOnFinish; }
}
