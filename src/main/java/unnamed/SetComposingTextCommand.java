/*
 * Command that writes a fixed text into the buffer and then places a collapsed position relative
 * to it. The text replaces the range starting at buffer.d when that is not -1, and otherwise the
 * range b to c. A non-empty text is then passed to f as its own span, and g receives the position
 * computed from newCursorPosition. Equality, hashing and toString use only the text's string and
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements yt2 {
    public final xr text;

    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new xr(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(ju2 buffer) {
        NullChecks.checkParameterNotNull(buffer, "buffer");

        int compositionStart = buffer.d;
        int isComposing = compositionStart != -1 ? 1 : 0;
        String text = this.text.b;

        // A value of -1 in d selects the b to c range instead of d to e.
        if (isComposing != 0) {
            buffer.e(compositionStart, buffer.e, text);

            // Empty text skips f, so no zero-length span is set.
            if (text.length() > 0) {
                buffer.f(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            
            buffer.e(selectionStart, buffer.c, text);
            
            if (text.length() > 0) {
                buffer.f(selectionStart, text.length() + selectionStart);
            }
        }

        // Cursor after the replacement, or -1 when a range is selected.
        int newCursorPos;

        if (buffer.b == buffer.c) {
            newCursorPos = buffer.c;
        } else {
            newCursorPos = -1;
        }

        int computedCursorPosition = newCursorPos + newCursorPosition;

        int newPosition;

        // Positive values count from the end of the text, all others from its start. With the
        // cursor at 5 after inserting abc, 1 gives 5+1-1=5 and 0 gives 5+0-3=2. With a range
        // selected the base is -1, so 0 gives -4, which is clamped to 0.
        if (newCursorPosition > 0) {
            newPosition = (LocationButtonHelper.clamp(computedCursorPosition - 1, 0, buffer.d()));
        } else {
            newPosition = LocationButtonHelper.clamp(computedCursorPosition - text.length(), 0, buffer.d());
        }

        buffer.g(newPosition, newPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }

        SetComposingTextCommand other = (SetComposingTextCommand) o;

        // Only the wrapped strings are compared, so two commands built from equal strings and the
        // same cursor value are equal.
        if (!NullChecks.valuesEqual(text.b, other.text.b)) {
            return false;
        }

        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.b.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("SetComposingTextCommand(text='").append(text.b).append("', newCursorPosition="), newCursorPosition, ')');
    }
}
