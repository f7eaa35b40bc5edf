/*
 * Sits in front of another FontLoadCallback and updates the shared TextStyleState before
 * forwarding each event. A style change only sets modified. A typeface change is rebuilt with
 * textState.style and stored, and the delegate's onTypefaceResolved then gets that styled
 * typeface, not the raw one, with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextStyleDelegate extends FontLoadCallback {

    public final FontLoadCallback delegate;
    public final TextStyleState textState;

    public TextStyleDelegate(
            final TextStyleState textState,
            final FontLoadCallback delegate
    ) {
        super();
        this.textState = textState;
        this.delegate = delegate;
    }

    @Override
    public void onStyleChanged(final int style) {
        this.textState.modified = true;
        this.delegate.onStyleChanged(style);
    }

    @Override
    public void onTypefaceChanged(final Typeface typeface) {
        this.textState.typeface = Typeface.create(typeface, this.textState.style);
        this.textState.modified = true;
        this.delegate.onTypefaceResolved(this.textState.typeface, false);
    }
}
