/*
 * Zero-argument lambda run from a rent-trip support sheet. It closes the sheet, then sends a chat
 * message through FreshchatHelper. The message comes from a string resource with "[str]" replaced
 * by the sheet's rentTripId. It then opens the rent conversations and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.helpers.FreshchatHelper;

public final class SendRentMessageAction extends Lambda implements Function0 {
    public final AlertRentTripSupportSheet dialog;
    public SendRentMessageAction(AlertRentTripSupportSheet alertRentTripSupportSheet) {
        super(0);
        this.dialog = alertRentTripSupportSheet;
    }

    @Override
    public final Object invoke() {
        AlertRentTripSupportSheet sheet = this.dialog;
        DialogExtensionsKt.closeAlert(sheet);
        FreshchatHelper.Companion companion = FreshchatHelper.Companion;
        // The sheet's context is fetched and null-checked again before each use; a null context
        // throws after the sheet is closed but before any message is sent.
        Context context = sheet.getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        Context str1 = sheet.getContext();
        NullChecks.checkNotNullExpressionValue(str1, "context");
        companion.sendRentMessage(context, StringUtils.replace(ContextExtensionsKt.string(str1, R.string.rent_details_status_chat_default), "[str]", (String) sheet.rentTripId));
        Context str2 = sheet.getContext();
        NullChecks.checkNotNullExpressionValue(str2, "context");
        // Conversations open only after sendRentMessage returns, so the view shows up after the
        // message is handed off.
        companion.showRentConversations(str2);
        return Unit.INSTANCE;
    }
}
