package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Input filter a PasswordTransformationController puts on its TextView: once EmojiCompat is
 * configured and loaded, typed text is run through it; otherwise (or in the layout editor) the
 * text passes unchanged.
 */
public final class PasswordInputFilter implements InputFilter {
    public final TextView textView;

    public PasswordInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.textView.isInEditMode() || source == null || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // Setting the whole text anew hands the view's own text back; it is already processed.
        if (dstart == 0 && dend == 0 && dest.length() == 0 && source == this.textView.getText()) {
            return source;
        }
        CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
        return emojiCompat.process(text, 0, text.length());
    }
}
