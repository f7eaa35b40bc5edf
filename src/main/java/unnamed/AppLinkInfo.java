/*
 * Holds no state; its constructor throws on a null url, str2 or str3 and lets str be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class AppLinkInfo {
    public AppLinkInfo(Uri url, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "className");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(str3, "appName");
    }
}
