/*
 * Immutable text indent that holds the first line's indent and the other lines' indent as packed
 * TextUnit longs, with ZERO setting both to 0 sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TextIndent(firstLine=");
        m.append(TextUnitOps.format(this.firstLine));
        m.append(", restLine=");
        m.append(TextUnitOps.format(this.restLine));
        m.append(')');
        return m.toString();
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnitOps.TYPES;
        // Combines the raw packed values as 31 * hash(firstLine) + hash(restLine).
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than a subclass, then compares both indents with
        // TextUnitOps.isSame.
        if (obj == null || TextIndent.class != obj.getClass()) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitOps.isSame(this.firstLine, textIndent.firstLine) && TextUnitOps.isSame(this.restLine, textIndent.restLine);
    }
}
