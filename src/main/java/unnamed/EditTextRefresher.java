package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * Re-runs emoji processing on a view's text once EmojiCompat has finished loading.
 */
public final class EditTextRefresher {
    private EditTextRefresher() {
    }

    /**
     * With loadState EmojiCompat.LOAD_STATE_SUCCEEDED (1) and an attached editText, processes its
     * editable text in place and puts the selection back where it was. Anything else does nothing.
     */
    public static void refresh(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()
                || !EmojiCompat.isConfigured()) {
            return;
        }
        Editable text = editText.getEditableText();
        if (text == null) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            int length = text.length();
            Selection.setSelection(text, Math.min(start, length), Math.min(end, length));
        } else if (start >= 0) {
            Selection.setSelection(text, Math.min(start, text.length()));
        } else if (end >= 0) {
            Selection.setSelection(text, Math.min(end, text.length()));
        }
    }

    /**
     * Sets the switch's on and off labels again, so they pass through its emoji transformation now
     * that EmojiCompat is ready, and lays the switch out anew.
     */
    public static void refreshSwitchText(SwitchCompat switchCompat) {
        switchCompat.setTextOn(switchCompat.getTextOn());
        switchCompat.setTextOff(switchCompat.getTextOff());
    }
}
