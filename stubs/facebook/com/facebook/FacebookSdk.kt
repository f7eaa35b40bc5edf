// Stand-in for the Facebook SDK (not on the class path): see stubs/facebook/README.md.
package com.facebook

object FacebookSdk {
    private var autoLogAppEvents: Boolean = false

    /** Automatic app-event logging; off unless the app turns it on (it has no Facebook app id). */
    @JvmStatic
    fun getAutoLogAppEventsEnabled(): Boolean = autoLogAppEvents

    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) {
        autoLogAppEvents = flag
    }
}
