/*
 * Keeps a newest-first chain of text field states for undo, with each entry linking to the next
 * older one through its holder. append ignores a value equal to the head's, overwrites the head in
 * place when the text matches but other parts such as the selection differ, and otherwise pushes a
 * new head and clears tail. Each push adds the new text's length to totalLength, and once that
 * passes maxLength the oldest entry is unlinked.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class BoundedStringHistory
{
    public HistoryEntry head;
    public HistoryEntry tail;
    public int totalLength;
    public Long timestamp;
    public boolean changed;
    public final int maxLength;
    
    public BoundedStringHistory() {
        this.maxLength = 100000;
    }

    /**
     * Resets changed on every call, before any early return.
     */
    public final void append(final TextFieldValue value) {
        Checks.checkNotNullParameter(value, "value");
        this.changed = false;
        final HistoryEntry head = this.head;
        if (Checks.areEqual(value, head != null ? (TextFieldValue) head.payload : null)) {
            return;
        }
        final AnnotatedString meta = value.getAnnotatedString();
        final String text = meta.getText();
        final HistoryEntry current = this.head;
        final TextFieldValue currentValue;
        String currentText;
        if (current != null && (currentValue = (TextFieldValue) current.payload) != null) {
            currentText = currentValue.getAnnotatedString().getText();
        }
        else {
            currentText = null;
        }
        // Same text with a different value, e.g. only the cursor moved, replaces the head's
        // payload rather than adding an entry, so cursor moves do not grow the history.
        if (Checks.areEqual(text, currentText)) {
            final HistoryEntry latest = this.head;
            if (latest != null) {
                latest.payload = value;
            }
            return;
        }
        // The new entry links to the previous head, and tail is cleared, so whatever it held is
        // dropped once new text arrives.
        this.head = new HistoryEntry(this.head, value);
        this.tail = null;
        final int previousLength = this.totalLength;
        // Each pushed text counts in full: 99990 plus a 20-character text gives 100010, over the
        // 100000 limit, so one entry is trimmed; trimming leaves totalLength unchanged.
        if ((this.totalLength = meta.getText().length() + previousLength) > this.maxLength) {
            HistoryEntry node = this.head;
            // A lone entry is never dropped; trimming needs at least two.
            if ((node != null ? (HistoryEntry) node.holder : null) != null) {
                // Walk to the second-to-last entry and drop the oldest one.
                while (true) {
                    final HistoryEntry next;
                    HistoryEntry afterNext;
                    if (node != null && (next = (HistoryEntry) node.holder) != null) {
                        afterNext = (HistoryEntry) next.holder;
                    }
                    else {
                        afterNext = null;
                    }
                    // Stops when node's successor is the last entry, leaving node second-to-last.
                    if (afterNext == null) {
                        break;
                    }
                    node = (HistoryEntry) node.holder;
                }
                if (node == null) {
                    return;
                }
                // Cutting this link detaches the oldest entry, so each append removes at most one.
                node.holder = null;
                return;
            }
        }
    }
}
