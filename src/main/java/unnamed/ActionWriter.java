/*
 * Dispatches a stored payload to the writer of each result it receives, choosing the write call by
 * a type code fixed at construction. Codes 0 to 3 cast the payload to text, item, record or block
 * and hand it straight to the writer; a wrong payload type for the code throws ClassCastException.
 */
package unnamed;

public final class ActionWriter implements ResultListener2 {
    public final int type;
    public final PayloadConverter converter;
    public final Object payload;

    public ActionWriter(PayloadConverter converter, Object payload, int type) {
        this.type = type;
        this.converter = converter;
        this.payload = payload;
    }

    @Override // unnamed.ResultListener2
    public final void onResult(ResultPayload resultPayload) {
        int type = this.type;
        PayloadConverter converter = this.converter;
        Object payload = this.payload;
        switch (type) {
            case 0:
                resultPayload.writer.writeText((String) payload);
                return;
            case 1:
                resultPayload.writer.writeItem((OutgoingItem) payload);
                return;
            case 2:
                resultPayload.writer.writeRecord((OutgoingRecord) payload);
                return;
            case 3:
                resultPayload.writer.writeBlock((OutgoingBlock) payload);
                return;
            default:
                // Any code outside 0 to 3, such as 7, encodes the payload through the converter's
                // encoder and then flushes; only this branch reads the converter or flushes.
                resultPayload.writer.writeValue(converter.encoder.encode(payload));
                resultPayload.writer.flush();
                return;
        }
    }
}
