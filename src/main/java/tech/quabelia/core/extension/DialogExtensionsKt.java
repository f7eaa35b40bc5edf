/*
 * Shows or dismisses a dialog and swallows any Exception the call throws, so a failed show or
 * dismiss returns normally without a trace; Errors still propagate.
 */
package tech.quabelia.core.extension;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogExtensionsKt {
    public static final void closeAlert(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        try {
            dialog.dismiss();
        } catch (Exception unused) {
        }
    }

    public static final void showAlert(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        try {
            dialog.show();
        } catch (Exception unused) {
        }
    }
}
