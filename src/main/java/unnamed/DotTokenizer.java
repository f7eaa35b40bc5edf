/*
 * Splits text on dots lazily: each nextSegment call returns the next piece, and once every piece
 * has been returned it returns null.
 */
package unnamed;

public final class DotTokenizer {
    public final int mode;
    public int position;
    public final String text;

    public DotTokenizer(String str) {
        this.mode = 2;
        this.text = str;
        this.position = 0;
    }

    /**
     * A position of -1 marks the end. Example: "a..b" yields "a", "", "b", then null; an empty
     * string yields "" once, then null.
     */
    public final String nextSegment() {
        String substring;
        int i = this.position;
        if (i == -1) {
            return null;
        }
        String str = this.text;
        int indexOf = str.indexOf('.', i);
        if (indexOf == -1) {
            substring = str.substring(this.position);
            this.position = -1;
        } else {
            substring = str.substring(this.position, indexOf);
            this.position = indexOf + 1;
        }
        return substring;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }
}
