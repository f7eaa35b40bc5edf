/*
 * Describes one run of a QR input string: its encoding mode, the start offset and length of its
 * characters in the text reached through payload, and an index into a charset table. byteLength
 * and toString both read that text and that table through payload.content.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {

    public final QrSegmentList payload;

    public final Mode mode;

    /**
     * Start position in the {@link String}.
     */
    public final int start;

    public final int eciIndex;

    public final int length;

    public Segment(QrSegmentList segments, Mode mode, int start, int eciIndex, int length) {
        this.payload = segments;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    /**
     * For BYTE mode the substring is encoded with the charset at eciIndex and its byte count is
     * returned, so a lone é counts 2 under UTF-8; every other mode returns the character count.
     */
    public final int byteLength() {
        if (this.mode == Mode.BYTE) {
            final QrEncoderInput textData = (QrEncoderInput) this.payload.content;
            final EciCharsetTable table = (EciCharsetTable) textData.table;
            final String text = (String) textData.text;
            final String s = text.substring(this.start, this.start + this.length);
            return s.getBytes(table.entries[this.eciIndex].charset()).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.mode).append('(');
        // An ECI segment shows its charset's display name instead of text; otherwise any character
        // outside space to tilde prints as a dot, so a, tab, b shows as a.b.
        if (this.mode == Mode.ECI) {
            builder.append(((EciCharsetTable) ((QrEncoderInput) this.payload.content).table).entries[this.eciIndex].charset().displayName());
        } else {
            final String text = (String) ((QrEncoderInput) payload.content).text;
            final String s = text.substring(this.start, this.start + this.length);

            final StringBuilder temp = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) >= ' ' && s.charAt(i) <= '~') {
                    temp.append(s.charAt(i));
                } else {
                    temp.append('.');
                }
            }
            builder.append(temp.toString());
        }
        return builder.append(')').toString();
    }
}
