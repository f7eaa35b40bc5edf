/*
 * Wraps one int that packs three line-break settings, one byte each: strategy in bits 0 to 7,
 * strictness in bits 8 to 15 and word break in bits 16 to 23. Equality, hashing and toString all
 * work on that int alone.
 */
package unnamed;

public final class LineBreak {
    public final int packed;

    /**
     * Packs word break 1, strictness 3 and strategy 1, so toString prints wordBreak=WordBreak.None
     * and passes 1 and 3 to the describers.
     */
    public static final int VERSION = (1 << 16) | (3 << 8) | 1;

    public LineBreak(int packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineBreak temp
            && packed == temp.packed;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packed);
    }

    @Override
    public final String toString() {
        return "LineBreak("
            + "strategy=" + LineBreakStrategy.describe(packed & 0xff)
            + ", strictness=" + LineBreakStrictness.describe((packed >> 8) & 0xff)
            + ", wordBreak=" + switch ((packed >> 16) & 0xff) {
                case 1 -> "WordBreak.None";
                case 2 -> "WordBreak.Phrase";
                // Any word-break byte other than 1 or 2, including 0, prints as Invalid.
                default -> "Invalid";
            }
            + ')';
    }
}
