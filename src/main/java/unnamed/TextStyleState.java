package unnamed;

import android.graphics.Typeface;

/** The resolved font state of a text appearance: its style bits, typeface and whether it changed. */
public class TextStyleState {
    public int style;
    public Typeface typeface;
    public boolean modified;
}
