/*
 * Sets a floating action button's horizontal translation to what bar.B returns for the stored
 * offset, then passes a FabTranslationListener wrapping this translator, and true, to the button's
 * l method.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabTranslator extends FabTranslator {
    public final BottomAppBar bar;
    public final int offset;

    public BottomAppBarFabTranslator(final BottomAppBar bar,final int offset) {
      this.bar = bar;
      this.offset = offset;
    }

    @Override
    public void translate(final FloatingActionButton fab) {
        int barState = BottomAppBar.P0;
        fab.setTranslationX(bar.B(offset));
        fab.l(new FabTranslationListener(this), true);
    }
}
