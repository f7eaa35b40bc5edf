package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log

/** Logs an app event of the social-login buttons under the given application id. */
class EventLogger(private val context: Context?, private val applicationId: String?) {
    fun logEvent(eventName: String?, parameters: Bundle?) {
        if (eventName == null) return
        Log.i("EventLogger", "event " + eventName + " app=" + applicationId + " params=" + parameters)
    }
}
