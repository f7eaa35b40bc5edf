/*
 * Removes long-click handling from a CompoundIconLayout's end icon when kind is 0; for any other
 * kind, detach does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleDetach extends IconDelegate {
    public final int kind;

    public PasswordToggleDetach(final CompoundIconLayout layout, final int kind) {
        super(layout);
        this.kind = kind;
    }

    @Override
    public final void detach() {
        switch (this.kind) {
            case 0: {
                // Clears the stored listener and the one set on the view, then calls
                // IconClickHelper.updateClickable with a null listener.
                final CompoundIconLayout owner = this.owner;
                owner.endIconLongClickListener = null;
                final CheckableImageButton iconView = owner.endIconView;
                iconView.setOnLongClickListener(null);
                IconClickHelper.updateClickable(iconView, null);
                break;
            }
        }
    }
}
