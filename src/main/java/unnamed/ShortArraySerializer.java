/*
 * kotlinx serialization support for short arrays, with ShortSerializer passed to the base class as
 * the element serializer. Writing encodes the first size elements by index. Reading appends each
 * decoded element to a growable ShortArrayBuilder, and empty supplies a zero-length array. One
 * shared INSTANCE is exposed.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    public ShortArraySerializer() {
        super(ShortSerializer.INSTANCE);
    }

    @Override
    public int collectionSize(Object collection) {
        short[] collection2 = (short[])collection;
        NullChecks.checkNotNullParameter(collection2, "<this>");
        return collection2.length;
    }

    @Override
    public void readElement(Decoder decoder, int index, Object builder, boolean checkIndex) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder)builder;
        NullChecks.checkNotNullParameter(shortArrayBuilder, "builder");
        // index only chooses which element the decoder reads; the value is stored at the builder's
        // own position, so elements land in call order, and checkIndex is not consulted.
        short decodedElement = decoder.decodeShortElement(descriptor, index);
        // Capacity is ensured first so that the buffer has a free slot at position.
        BuilderUtils.ensureCapacity(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.buffer;
        int position = shortArrayBuilder.position;
        shortArrayBuilder.position = position + 1;
        buffer[position] = decodedElement;
    }

    @Override
    public Object toBuilder(Object collection) {
        short[] collection2 =  (short[]) collection;
        NullChecks.checkNotNullParameter(collection2, "<this>");
        return new ShortArrayBuilder(collection2);
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public void writeContent(Encoder encoder, Object content, int size) {
        short[] content2 = (short[])content;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(content2, "content");

        // size must not exceed content.length, or the array access throws
        // ArrayIndexOutOfBoundsException.
        for(int index = 0; index < size; ++index) {
            encoder.encodeShortElement(descriptor, index,content2[index]);
        }
    }
}
