/*
 * Forwards to Typeface.create with a base typeface, numeric weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCreator {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
