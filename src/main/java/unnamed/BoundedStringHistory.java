package unnamed;

/**
 * Newest-first linked list of values built from kind 2 nodes. Total text length is capped at
 * maxLength characters by dropping the oldest node.
 */
public final class BoundedStringHistory
{
    public ImageCacheHelper head;
    public ImageCacheHelper tail;
    public int totalLength;
    public Long timestamp;
    public boolean changed;
    public final int maxLength;
    
    public BoundedStringHistory() {
        this.maxLength = 100000;
    }

    public final void append(final ValueNode value) {
        Checks.checkNotNullParameter(value, "value");
        // Cleared on every call.
        this.changed = false;
        final ImageCacheHelper head = this.head;
        // Appending the value already at the head does nothing.
        if (Checks.areEqual(value, head != null ? (ValueNode) head.payload : null)) {
            return;
        }
        final ValueMeta meta = value.meta;
        final String text = meta.text;
        final ImageCacheHelper current = this.head;
        final ValueNode currentValue;
        String currentText;
        if (current != null && (currentValue = (ValueNode) current.payload) != null) {
            currentText = currentValue.meta.text;
        }
        else {
            currentText = null;
        }
        // Same text as the head: the head's value is replaced in place, and no node or length is
        // added.
        if (Checks.areEqual(text, currentText)) {
            final ImageCacheHelper latest = this.head;
            if (latest != null) {
                latest.payload = value;
            }
            return;
        }
        this.head = new ImageCacheHelper(this.head, value);
        // Any pending tail is discarded once a new entry is pushed.
        this.tail = null;
        final int previousLength = this.totalLength;
        // Only one node, the oldest, is dropped per append, however far the total exceeds the cap.
        if ((this.totalLength = meta.text.length() + previousLength) > this.maxLength) {
            ImageCacheHelper node = this.head;
            if ((node != null ? (ImageCacheHelper) node.holder : null) != null) {
                // Walk to the second-to-last entry and drop the oldest one.
                while (true) {
                    final ImageCacheHelper next;
                    ImageCacheHelper afterNext;
                    if (node != null && (next = (ImageCacheHelper) node.holder) != null) {
                        afterNext = (ImageCacheHelper) next.holder;
                    }
                    else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (ImageCacheHelper) node.holder;
                }
                if (node == null) {
                    return;
                }
                node.holder = null;
                return;
            }
        }
    }
}
