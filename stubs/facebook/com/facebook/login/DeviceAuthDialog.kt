// Stand-in for the Facebook SDK (not on the class path): see stubs/facebook/README.md.
package com.facebook.login

import androidx.fragment.app.DialogFragment

/** The device-login code dialog; [k] is its cancel button: the login is given up and the dialog closes. */
open class DeviceAuthDialog : DialogFragment() {
    fun k() {
        dismissAllowingStateLoss()
    }
}
