// Stand-in for a store's install-referrer SDK (not served): see README.md, "Stand-ins".
package com.samsung.android.sdk.sinstallreferrer.api;

/** Hears whether the connection to the store's referrer service was set up; both calls are optional. */
public interface InstallReferrerStateListener {
    default void onInstallReferrerSetupFinished(int responseCode) {
    }

    default void onInstallReferrerServiceDisconnected() {
    }
}
