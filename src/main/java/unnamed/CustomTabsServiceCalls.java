package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import java.util.ArrayList;

/**
 * The calls this app makes on a browser's Custom Tabs service (transactions 2, 3 and 4 of
 * "android.support.customtabs.ICustomTabsService"): f warms the browser up, c opens a session for a
 * callback, e tells the browser which URL (and which others) may be launched next.
 */
public interface CustomTabsServiceCalls extends IInterface {
    boolean c(ICustomTabsCallback session) throws RemoteException;

    boolean e(ICustomTabsCallback callback, Uri uri, Bundle extras, ArrayList otherLikelyBundles) throws RemoteException;

    boolean f(long flags) throws RemoteException;
}
