/*
 * Holds the views of the invite code screen, each set once in the constructor. The root is private
 * and is reached only through getRoot, as the ViewBinding contract requires.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Invite code (join business account) screen, built by ScreenBindingLazy screen 17; the fields carry the switchboard's names.
 */
public final class InviteCodeBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatEditText inviteCode;
    public final AppCompatEditText invitePin;
    public final LoadingButton joinButton;
    public final AppCompatImageView scanInviteCode;
    public final Toolbar toolbar;

    /**
     * Each view is stored exactly as passed, with no null check. Whoever builds this must supply
     * the views found in the inflated layout.
     */
    public InviteCodeBinding(ConstraintLayout root, AppCompatEditText inviteCode, AppCompatEditText invitePin, LoadingButton joinButton, AppCompatImageView scanInviteCode, Toolbar toolbar) {
        this.rootLayout = root;
        this.inviteCode = inviteCode;
        this.invitePin = invitePin;
        this.joinButton = joinButton;
        this.scanInviteCode = scanInviteCode;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
