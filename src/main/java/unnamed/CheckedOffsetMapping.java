/*
 * Wraps another offset mapping and checks its answers in both directions. It throws
 * IllegalStateException naming the offending pair when an in-range offset maps outside the other
 * text, and otherwise returns each answer unchanged.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Wraps a visual transformation's offset mapping and checks every answer it gives for an offset
 * inside the text: it must land inside the other text's bounds.
 */
public final class CheckedOffsetMapping implements OffsetMapping {
    /**
     * Both lengths are fixed at construction and bound both checks.
     */
    public final OffsetMapping delegate;
    public final int originalLength;
    public final int transformedLength;

    public CheckedOffsetMapping(OffsetMapping delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        int transformed = this.delegate.originalToTransformed(offset);
        // Offsets outside [0, originalLength] pass through unchecked. Example: with lengths 4 and
        // 6, mapping 4 to 7 throws, while mapping 5 to anything does not.
        if (offset >= 0 && offset <= this.originalLength && (transformed < 0 || transformed > this.transformedLength)) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformed + " is not in range of transformed text [0, " + this.transformedLength + ']');
        }
        return transformed;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int original = this.delegate.transformedToOriginal(offset);
        // The mirror check, with the two lengths swapped.
        if (offset >= 0 && offset <= this.transformedLength && (original < 0 || original > this.originalLength)) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + original + " is not in range of original text [0, " + this.originalLength + ']');
        }
        return original;
    }
}
