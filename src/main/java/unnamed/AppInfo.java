/*
 * Answers two questions for the rest of the app: whether a stored string counts as holding no
 * value, and what the installed app's version name is. getInstance reaches the shared instance
 * through BranchManager, and the constructor pairs each instance with a RequestHelper that is
 * given this instance. getAppVersion never returns an empty string. Any failure or blank result
 * becomes the "bnc_no_value" sentinel, which isNoValue recognises.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/*
 * Holds the application context and reads the app version from the package manager.
 */
public final class AppInfo {

    // app info fields
    public final Context context;
    public final RequestHelper helper;

    public AppInfo(int kind, Context context2) {
        if (kind != 1) {
            context = context2;
            helper = new RequestHelper(this);
        } else {
            context = context2;
            helper = new RequestHelper(this);
        }
    }

    /**
     * Returns null when BranchManager.getInstance() returns null, so callers must check the result
     * before use.
     */
    public static AppInfo getInstance() {
        BranchManager branchManager = BranchManager.getInstance();
        return branchManager != null ? branchManager.appInfo : null;
    }

    /**
     * True for null or empty input and for the exact sentinel "bnc_no_value". Any other string,
     * even whitespace only, gives false.
     */
    public static boolean isNoValue(String str) {
        boolean flag;
        if (TextUtils.isEmpty(str)) {
            flag = true;
        } else {
            flag = false;
        }

        if(!flag && str.equals("bnc_no_value")) return true;
        else return flag;
    }

    // get app version from the package manager
    public final String getAppVersion() {
        String str = "";

        Context context1 = context;
        String s = str;
        // With a null context no lookup happens, and s stays empty, so the result is the sentinel.
        if (context1 != null)
            try {
                String name = context1.getPackageName();
                PackageInfo packageInfo = context1.getPackageManager().getPackageInfo(name, 0);
                s = packageInfo.versionName;
            } catch (Exception exception) {
                str = exception.getMessage();
                Logger2.log((new StringBuilder("Caught Exception, error obtaining AppVersion ")).append(str).toString());
                s = "";
            }
        String s1 = s;
        // An empty versionName becomes the sentinel, so isNoValue(getAppVersion()) is true
        // whenever no usable version was found.
        if (TextUtils.isEmpty(s)) s1 = "bnc_no_value";
        return s1;
    }
}
