package unnamed;

/**
 * The segments a QR minimal encoder chose for one text. content is the QrEncoderInput they were
 * cut from, which every Segment reads its text and charset from.
 */
public final class QrSegmentList {
    public final Object content;

    public QrSegmentList(QrEncoderInput content) {
        this.content = content;
    }
}
