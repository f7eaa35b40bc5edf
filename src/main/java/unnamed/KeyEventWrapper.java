/*
 * Pairs a KeyEvent callback with an integer mode and holds nothing else.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper implements KeyEventHolder {
    public final KeyEvent.Callback callback;
    public final int mode;

    public KeyEventWrapper(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }
}
