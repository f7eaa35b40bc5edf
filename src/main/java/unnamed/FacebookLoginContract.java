/*
 * Activity result contract for Facebook login. createIntent turns a permission collection into a
 * login request, logs the start and returns the FacebookActivity intent. When nothing resolves
 * that intent, it logs a failed login and throws. parseResult passes the result to the login
 * manager, then to an optional callback, and wraps it in an ActivityResult under the login request
 * code.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;

import java.util.Collection;

public final class FacebookLoginContract extends ActivityResultContract {
    public final LoginManager loginManager;
    public FacebookCallback callback = null;
    public final String authType;

    public FacebookLoginContract(LoginManager loginManager, String authType) {
        super();
        this.loginManager = loginManager;
        this.authType = authType;
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(collection, "permissions");
        LoginPermissions loginPermissions = new LoginPermissions(collection);
        LoginManager loginManager = this.loginManager;
        LoginClient.Request request = loginManager.createLoginRequest(loginPermissions);
        String str = this.authType;
        // A null authType leaves the request's own value in place.
        if (str != null) {
            request.h = str;
        }
        LoginManager.logStartLogin(context, request);
        Intent intent = LoginManager.getFacebookActivityIntent(request);
        // resolveActivity gives null when no installed component handles the intent; that case
        // falls through to the error path.
        if ((FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) != false) {
            return intent;
        }
        FacebookException facebookException = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        com.facebook.login.d code = com.facebook.login.d.ERROR;
        loginManager.getClass();
        LoginManager.logCompleteLogin(context, code, null, facebookException, false, request);
        throw facebookException;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The login manager handles the result before the callback, so login completes even while
        // callback is still null.
        LoginManager.onActivityResult(this.loginManager, i, intent);
        int requestCode = RequestCode.Login.toRequestCode();
        FacebookCallback facebookCallback = this.callback;
        // The callback is cast to OnActivityResultCallback, so any other FacebookCallback throws
        // ClassCastException.
        if (facebookCallback != null) {
            ((OnActivityResultCallback) facebookCallback).onActivityResult(requestCode, i, intent);
        }
        return new ActivityResult(requestCode, i, intent);
    }
}
