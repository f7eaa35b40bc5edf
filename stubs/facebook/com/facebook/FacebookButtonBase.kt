// Stand-in for the Facebook SDK (not on the class path): see stubs/facebook/README.md.
package com.facebook

import android.content.Context
import android.view.View
import android.widget.Button

/** A Facebook button: its tap is logged under [e], then the internal listener [g] or else the app's [f] runs. */
abstract class FacebookButtonBase(context: Context) : Button(context) {
    @JvmField var e: String? = null
    @JvmField var f: View.OnClickListener? = null
    @JvmField var g: View.OnClickListener? = null
}
