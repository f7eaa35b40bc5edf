/*
 * Turns the first length bytes of buf into hex text, two output bytes per input byte taken from
 * the shared HexAlphabet table, and returns them as one new array. Input is handled in runs of at
 * most 36 bytes, each expanded into the 72-byte scratch chunk and appended to the stream. Any
 * exception, such as length exceeding buf.length, is rethrown as CodecException; length 0 yields
 * an empty array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexEncoder {
    public static final HexAlphabet encoder = new HexAlphabet();

    public static byte[] encodeHex(int length, byte[] buf) {
        ByteArrayOutputStream ByteArrayOutputStream = new ByteArrayOutputStream();
        HexAlphabet alphabet = encoder;
        int inputIndex = 0;
        try {
            int consumed = 0;
            byte[] chunk = new byte[72];
            while (true) {
                if (!(consumed < length)) {
                    return ByteArrayOutputStream.toByteArray();
                }
                // With length 40 the first run takes 36 bytes and writes 72, the second takes 4
                // and writes 8, giving 80 output bytes.
                int min = Math.min(36, length - consumed);
                int chunkEnd = consumed + min;
                int outIndex = 0;
                int extra = 0;
                while (inputIndex < chunkEnd) {
                    // Masking with 255 maps a negative byte into 0 to 255, so -1 becomes 255 and
                    // indexes table entry 15 twice; the high nibble is written before the low one.
                    int value = 255 & buf[inputIndex];
                    int next = outIndex + 1;
                    chunk[outIndex] = ((byte[]) alphabet.encodingTable)[(value >>> 4) & 15];
                    outIndex = next + 1;
                    chunk[next] = ((byte[]) alphabet.encodingTable)[value & 15];
                    inputIndex++;
                }
                ByteArrayOutputStream.write(chunk, 0, extra + outIndex);
                consumed += min;
                inputIndex = chunkEnd;
            }
        } catch (Exception e) {
            throw new CodecException(1, "exception encoding Hex string: " + e.getMessage(), e);
        }
    }
}
