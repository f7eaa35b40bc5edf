/*
 * Holds one package-name string and uses it in two ways: it is returned through
 * PackageNameProvider, and it is the class-name prefix that decides which SSL sockets OkHttp's
 * deferred socket adapter handles. The no-argument constructor picks the gms Conscrypt package.
 * The int constructor picks one of fourteen fixed names and falls back to an empty string. For a
 * socket that matches, create finds its OpenSSLSocketImpl ancestor and wraps that class in an
 * AndroidSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ConscryptPlatformAdapter implements DeferredSocketAdapter.Factory, PackageNameProvider {
    public final String packageName;

    /**
     * Codes 1 to 14 each map to a fixed name. Any other code, such as 0 or a negative number,
     * leaves the name empty, so matchesSocket then tests for the prefix "." alone.
     */
    public ConscryptPlatformAdapter(int i) {
        switch (i) {
            case 1:
                this.packageName = "account-picker";
                return;
            case 2:
                this.packageName = "attach_linked_payment_account";
                return;
            case 3:
                this.packageName = "bank-intro";
                return;
            case 4:
                this.packageName = "bank-picker";
                return;
            case 5:
                this.packageName = "linkaccount_picker";
                return;
            case 6:
                this.packageName = "link_step_up_verification";
                return;
            case 7:
                this.packageName = "manual_entry";
                return;
            case 8:
                this.packageName = "networking_link_login_warmup";
                return;
            case 9:
                this.packageName = "networking_link_signup_pane";
                return;
            case 10:
                this.packageName = "networking_link_verification_pane";
                return;
            case 11:
                this.packageName = "networking_save_to_link_verification_pane";
                return;
            case 12:
                this.packageName = "partner-auth";
                return;
            case 13:
                this.packageName = "reset";
                return;
            case 14:
                this.packageName = "success";
                return;
            default:
                this.packageName = "";
                return;
        }
    }

    @Override
    public String getPackageName() {
        return this.packageName;
    }

    // Walks up the socket's class hierarchy to the OpenSSLSocketImpl base class.
    @Override
    public SocketAdapter create(SSLSocket sSLSocket) {
        Class cls2;
        Class cls = cls2 = sSLSocket.getClass();
        // The loop checks the socket's own class first and compares simple names only, so a class
        // named OpenSSLSocketImpl in any package ends the walk.
        while (!Intrinsics.areEqual(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            // Climbing past Object gives a null superclass, which means there is no such ancestor.
            // This is reported as an AssertionError that names the original socket class.
            if (cls2 == null) {
                throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", cls));
            }
        }
        // The adapter is built on the ancestor class, not on the concrete socket class.
        return new AndroidSocketAdapter(cls2);
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // This is a case-sensitive prefix test on the fully qualified class name. Adding the dot
        // keeps a sibling package such as com.google.android.gms.org.conscryptx.Foo from matching,
        // while com.google.android.gms.org.conscrypt.OpenSSLSocketImpl does match.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), Intrinsics.stringPlus(this.packageName, "."), false);
    }

    /**
     * In this form the prefix that matchesSocket uses is "com.google.android.gms.org.conscrypt.".
     */
    public ConscryptPlatformAdapter() {
        this.packageName = "com.google.android.gms.org.conscrypt";
    }
}
