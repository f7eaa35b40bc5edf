package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.core.helpers.FreshchatHelper;

/**
 * The shift-offline alert's contact button: closes the alert and opens the support chat, where
 * the driver can ask why the shift could not go online.
 */
public final class ShiftOfflineContactAction implements Function0<Unit> {
    private final ShiftOfflineAlert alert;

    public ShiftOfflineContactAction(ShiftOfflineAlert alert) {
        this.alert = alert;
    }

    @Override
    public Unit invoke() {
        Context context = alert.getContext();
        alert.dismiss();
        FreshchatHelper.Companion.showChat(context);
        return Unit.INSTANCE;
    }
}
