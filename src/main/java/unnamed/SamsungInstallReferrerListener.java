/*
 * Samsung install referrer state listener with no body of its own.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
}
