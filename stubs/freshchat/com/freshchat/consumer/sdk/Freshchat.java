// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the configuration, the user and what the app sends, in this process. Identifying a user
 * with no restore id makes one and broadcasts it, as the app expects. The chat and FAQ screens are
 * not rebuilt: showing them is recorded, and nothing opens.
 */
public class Freshchat {
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private final List<FreshchatMessage> sentMessages = new ArrayList<>();
    private final List<Object> shownScreens = new ArrayList<>();

    private Freshchat(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) { this.config = config; }
    public FreshchatConfig getConfig() { return config; }
    public void setNotificationConfig(FreshchatNotificationConfig config) { this.notificationConfig = config; }
    public FreshchatNotificationConfig getNotificationConfig() { return notificationConfig; }
    public FreshchatUser getUser() { return user; }
    public void setUser(FreshchatUser user) { this.user = user; }
    public void setUserProperties(Map<String, String> properties) { userProperties.putAll(properties); }
    public Map<String, String> getUserProperties() { return userProperties; }
    public List<FreshchatMessage> getSentMessages() { return sentMessages; }
    public List<Object> getShownScreens() { return shownScreens; }

    public void identifyUser(String externalId, String restoreId) {
        if (restoreId != null && !restoreId.isEmpty()) {
            user.identify(externalId, restoreId);
            return;
        }
        user.identify(externalId, UUID.randomUUID().toString());
        context.sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED).setPackage(context.getPackageName()));
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        getInstance(context).sentMessages.add(message);
    }

    public static void showConversations(Context context) {
        getInstance(context).shownScreens.add(new ConversationOptions());
    }

    public static void showConversations(Context context, ConversationOptions options) {
        getInstance(context).shownScreens.add(options);
    }

    public static void showFAQs(Context context, FaqOptions options) {
        getInstance(context).shownScreens.add(options);
    }
}
