/*
 * Runnable task that picks its action from an integer kind. Kind 0 casts the target to ViewPager2
 * and sets two of its flags. Any other kind calls refresh on a Refreshable target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class DispatchAction extends Task {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target is cast per kind, so a kind paired with the wrong target type throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.h = true;
                viewPager2.o.l = true;
                return;
            default:
                ((Refreshable) this.target).refresh();
                return;
        }
    }
}
