/*
 * Chains a TextView's existing transformation with EmojiCompat processing and forwards focus
 * changes to the wrapped one, so installing this wrapper keeps the earlier behaviour and adds
 * emoji handling.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a TextView's transformation: the original one (if any) is applied first, then the result
 * goes through EmojiCompat once it is configured and loaded.
 */
public final class PasswordTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public PasswordTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // The layout editor gets the raw text, skipping both the wrapped method and EmojiCompat.
        if (view.isInEditMode()) {
            return source;
        }
        if (this.original != null) {
            source = this.original.getTransformation(source, view);
        }
        // A null from the wrapped method is returned as is; EmojiCompat.get is reached only once
        // the library is configured.
        if (source == null || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat.process(source) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Null when the view had no earlier transformation; then focus changes go nowhere.
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
