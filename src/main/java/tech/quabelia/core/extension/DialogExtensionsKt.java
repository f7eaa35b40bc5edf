package tech.quabelia.core.extension;

import android.app.Dialog;

import unnamed.NullChecks;

public final class DialogExtensionsKt {
    /**
     * Exceptions from dismiss are swallowed, so a dialog whose window is already gone cannot crash
     * the caller.
     */
    public static final void closeAlert(Dialog dialog) {
        NullChecks.checkParameterNotNull(dialog, "<this>");
        try {
            dialog.dismiss();
        } catch (Exception unused) {
        }
    }

    /**
     * A failing show is swallowed in the same way, and the dialog simply stays hidden.
     */
    public static final void showAlert(Dialog dialog) {
        NullChecks.checkParameterNotNull(dialog, "<this>");
        try {
            dialog.show();
        } catch (Exception unused) {
        }
    }
}
