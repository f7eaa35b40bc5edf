/*
 * Base for reading a table in a ByteBuffer through a table of field offsets, which init locates
 * and getFieldOffset reads.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Table {
    public int vtableOffset;
    public ByteBuffer buffer;
    public int bufferPosition;
    public int vtableLength;

    public Table() {
        if (Utf8Codec.defaultInstance == null) {
            Utf8Codec.defaultInstance = new Utf8Codec(0);
        }
    }

    public final int getFieldOffset(int vtableIndex) {
        // Any index at or beyond the offset table's length gives 0.
        return vtableIndex < this.vtableLength ? this.buffer.getShort(this.bufferPosition + vtableIndex) : 0;
    }

    public final void init(int offset, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer == null) {
            this.vtableOffset = 0;
            this.bufferPosition = 0;
            this.vtableLength = 0;
        } else {
            this.vtableOffset = offset;
            // Example: if the int at offset 100 is 20, the offset table starts at 80, and the
            // short stored there is its length.
            int i = offset - byteBuffer.getInt(offset);
            this.bufferPosition = i;
            this.vtableLength = this.buffer.getShort(i);
        }
    }
}
