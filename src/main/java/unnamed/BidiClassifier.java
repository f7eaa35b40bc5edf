/*
 * Reads a text backwards, one character or surrogate pair at a time, and reports each one's
 * bidirectional class. Results of Character.getDirectionality for code units below 0x700 are
 * cached in a static table.
 */
package unnamed;

public final class BidiClassifier {
    public static final byte[] directionalityTable;
    public final CharSequence text;
    public final int length;
    public int index;
    public char currentChar;

    static {
        directionalityTable = new byte[0x700];

        for (int i = 0; i < 0x700; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiClassifier(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte previousDirectionality() {

        // Requires index > 0. The index points just after the next character to read and moves
        // down by the number of units consumed, which is 2 for a surrogate pair and 1 otherwise.
        currentChar = text.charAt(index - 1);

        if (Character.isLowSurrogate(currentChar)) { // surrogate pair, 2 chars

            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);

        } else { // single char

            index--;
            if (currentChar < 0x700) {
                return directionalityTable[currentChar];
            }
            return Character.getDirectionality(currentChar);
        }
    }
}
