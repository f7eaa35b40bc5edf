/*
 * Builds a table that maps each Pane constant's ordinal to a fixed case number from 1 to 19. A
 * switch that uses this table then does not depend on the order in which the enum declares its
 * constants.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public abstract class PaneOrdinalMap {
    /**
     * Indexed by Pane.ordinal(). Holds 1 to 19 for the listed panes and 0 for any other constant,
     * which a switch sends to its default branch.
     */
    public static final int[] $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$Pane;

    static {
        // Sized from the enum as it exists at run time, so constants not listed here still have a
        // slot, left at 0.
        int[] ordinals = new int[FinancialConnectionsSessionManifest.Pane.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time leaves only
        // its own slot at 0 and does not stop class initialization or the assignments that follow.
        // For example, if CONSENT has ordinal 2, slot 2 holds 3, and a switch on CONSENT goes to
        // case 3.
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.CONSENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY_SUCCESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.ATTACH_LINKED_PAYMENT_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.RESET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.NETWORKING_LINK_SIGNUP_PANE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.NETWORKING_LINK_LOGIN_WARMUP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.NETWORKING_LINK_VERIFICATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.LINK_STEP_UP_VERIFICATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.LINK_ACCOUNT_PICKER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.NETWORKING_SAVE_TO_LINK_VERIFICATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.AUTH_OPTIONS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.LINK_CONSENT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.LINK_LOGIN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancialConnectionsSessionManifest.Pane.UNEXPECTED_ERROR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is filled, inside the static initializer, so readers
        // never see a partly built table.
        $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$Pane = ordinals;
    }
}
