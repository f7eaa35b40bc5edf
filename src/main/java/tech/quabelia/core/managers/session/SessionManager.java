/*
 * Keeps session data in a private SharedPreferences file named session_info: the auth token, a
 * user id string, whether overlay permission was requested and a screen orientation. The
 * constructor runs dependency injection first because opening the preferences needs
 * applicationContext, and getApplicationContext throws while that is unset. Setters write through
 * apply, so getters see a value at once while the disk write happens in the background. clear
 * wipes every key in the file, not only the token.
 */
package tech.quabelia.core.managers.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import tech.quabelia.core.dagger.DependencyInjection;

import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {
    public Context applicationContext;

    private final String authKey;
    private final String preferencesKey;
    private final String freshchatKey;
    private final String overlayPermissionKey;
    private final String screenOrientationKey;

    private final SharedPreferences preferences;

    public SessionManager() {
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);
        this.freshchatKey = "freschat_user_key";
        this.preferencesKey = "session_info";
        this.authKey = "session_auth_token";
        this.overlayPermissionKey = "overlay_permission_requested";
        this.screenOrientationKey = "screen_orientation";
        this.preferences = getApplicationContext().getSharedPreferences(preferencesKey, 0);
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }

    public final Context getApplicationContext() {
        Context context = applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }

    /**
     * Never returns null: a missing key yields the default, and a stored null becomes an empty
     * string. getFreshChatUserId does the same.
     */
    public final String getAuthToken() {
        String value = preferences.getString(authKey, "");
        return value == null ? "" : value;
    }

    public final String getFreshChatUserId() {
        String value = preferences.getString(freshchatKey, "");
        return value == null ? "" : value;
    }

    public final boolean getOverlayPermissionRequested() {
        return preferences.getBoolean(overlayPermissionKey, false);
    }

    /**
     * Falls back to portrait when no orientation was ever stored.
     */
    public final int getScreenOrientation() {
        return preferences.getInt(screenOrientationKey, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Tests only that the key exists, whatever token it holds; after clear it is false.
     */
    public final boolean isAuthorized() {
        return preferences.contains(authKey);
    }

    public final void setApplicationContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.applicationContext = context;
    }

    public final void setAuthToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        preferences.edit().putString(authKey, value).apply();
    }

    public final void setFreshChatUserId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        preferences.edit().putString(freshchatKey, value).apply();
    }

    public final void setOverlayPermissionRequested(boolean value) {
        preferences.edit().putBoolean(overlayPermissionKey, value).apply();
    }

    public final void setScreenOrientation(int value) {
        preferences.edit().putInt(screenOrientationKey, value).apply();
    }
}
