@file:JvmName("ExtensionPropertiesKt")

package tech.quabelia.core.extension

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/*
 * Property forms of the driver-app check, for the screens that read it as a property rather than
 * call it.
 */

val Context.isDriverApplication: Boolean
    get() = isDriverApplication()

val View.isDriverApplication: Boolean
    get() = context.isDriverApplication()

val Fragment.isDriverApplication: Boolean
    get() = FragmentExtensionsKt.isDriverApplication(this)

val View.inflater: android.view.LayoutInflater
    get() = android.view.LayoutInflater.from(context)
