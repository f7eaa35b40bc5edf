package unnamed;

import android.graphics.Typeface;

/**
 * Receives the outcome of loading a text appearance's font: a typeface that arrived, the final
 * typeface with whether it was resolved synchronously, or a failure reason.
 */
public abstract class FontLoadCallback {
    /** Loading failed; style carries the failure reason. */
    public abstract void onStyleChanged(int style);

    /** A typeface was retrieved. */
    public void onTypefaceChanged(Typeface typeface) {
        onTypefaceResolved(typeface, false);
    }

    /** The typeface to use is known; synchronous tells whether it came without waiting. */
    public void onTypefaceResolved(Typeface typeface, boolean synchronous) {
    }
}
