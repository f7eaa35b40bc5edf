package unnamed;

/**
 * What a QR minimal encoder works on: the text and the table of charsets its BYTE segments may be
 * encoded in.
 */
public final class QrEncoderInput {
    public final Object table;
    public final Object text;

    public QrEncoderInput(EciCharsetTable table, String text) {
        this.table = table;
        this.text = text;
    }
}
