/*
 * Writes one named entry into a RecordBuilder in one of two modes chosen by the constructor. Mode
 * 1 accepts bytes, shorts, ints and longs and stores their text as a raw DataParser entry. Mode 0
 * accepts strings and stores them with the given descriptor. Every other write goes to
 * writeUnsupported; the throw null after it raises a NullPointerException if that call returns, so
 * such writes never complete normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueWriter extends HashingUtils {
    public final int mode;
    public final RecordBuilder parent;
    public final String name;
    public final Object value;

    public ValueWriter(
         RecordBuilder parent,
         String name) {
        this.mode = 1;
        this.parent = parent;
        this.name = name;
        // Mode 1 captures the parent's descriptor at construction, and getDescriptor returns that
        // captured reference; mode 0 reads the parent's current descriptor instead.
        this.value = parent.builder.descriptor;
    }

    public ValueWriter(
         RecordBuilder parent,
         String name,
         SerialDescriptor desc
    ) {
        this.mode = 0;
        this.parent = parent;
        this.name = name;
        this.value = desc;
    }

    @Override
    public final void writeShort(short value) {
        switch (mode) {
            case 1:
                this.writeRaw(ShortStrings.toUnsignedString(value));
                return;
        }

        this.writeUnsupported(value);
        throw null;
    }

    @Override
    public final void writeInt(int value) {
        switch (this.mode) {
            case 1:
                // Masking to the low 32 bits prints the int as unsigned: -1 becomes 4294967295.
                this.writeRaw(Long.toString((long)value & 0xFFFFFFFFL, 10));
                return;
        }

        this.writeUnsupported(value);
        throw null;
    }

    @Override
    public final void writeByte(byte b) {
        switch (mode) {
            case 1:
                this.writeRaw(ByteStrings.toUnsignedString(b));
                return;
        }

        this.writeUnsupported(b);
        throw null;
    }

    @Override
    public final void writeLong(long value) {
        String str;
        switch (this.mode) {
            case 1:
                if (value == 0L) {
                    str = "0";
                } else if (value > 0L) {
                    str = Long.toString(value, 10);
                } else {
                    // unsigned decimal digits of a negative long
                    char[] chars = new char[64];
                    // Shifting right by one and then dividing by 5 is an unsigned divide by 10,
                    // needed because a negative long read as unsigned exceeds Long.MAX_VALUE. For
                    // -1 (18446744073709551615) the quotient is 1844674407370955161, and value -
                    // quotient*10 gives the last digit, 5.
                    long quotient = (value >>> 1) / 5;
                    long radix = 10;
                    char lastDigit = Character.forDigit((int) (value - quotient * radix), 10);
                    int pos = 63;
                    chars[63] = lastDigit;
                    // The quotient is now non-negative, so signed division emits the remaining
                    // digits right to left into the 64-char buffer, which has ample room for the
                    // 20 digits of the largest unsigned long.
                    for (; quotient > 0L; quotient /= radix) {
                        pos--;
                        chars[pos] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    str = new String(chars, pos, 64 - pos);
                }
                this.writeRaw(str);
                return;
        }

        this.writeUnsupported(value);
        throw null;
    }

    @Override
    public final DescriptorType getDescriptor() {
        switch (this.mode) {
            case 0:
                return this.parent.builder.descriptor;
        }
        return (DescriptorType)this.value;
    }

    @Override
    public final void writeString(String value) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                DataParser content = new DataParser(value, false, (SerialDescriptor)this.value);
                this.parent.put(this.name, content);
                return;
        }
        Intrinsics.checkNotNullParameter(value, "value");
        this.writeUnsupported(value);
        throw null;
    }

    public final void writeRaw(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        DataParser content = new DataParser(s, false, null);
        this.parent.put(this.name, content);
    }
}
