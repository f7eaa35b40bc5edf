/*
 * An ASN.1 primitive holding a byte array; it compares and hashes by content, prints through
 * TextUtil and writes itself with writeOctetString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends AsnPrimitive
{
    public BytesValue(byte[] abyte)
    {
        bytes = ArrayUtils.cloneArray(abyte);
    }

    @Override
    public final int hashCode()
    {
        return ArrayUtils.arrayHash(bytes);
    }

    @Override
    public final boolean asnEquals(AsnPrimitive other)
    {
        // Only another BytesValue can be equal; any other primitive gives false.
        if( !( other instanceof BytesValue ) )
        {
            return false;
        } else
        {
            byte abyte0[] = ( (BytesValue)other ).bytes;
            return Arrays.equals(bytes, abyte0);
        }
    }

    @Override
    public final void encode(DerOutputStream doutputstream, boolean flag)
        throws IOException
    {
        doutputstream.writeOctetString(20, flag, bytes);
    }

    @Override
    public final int encodedLength()
    {
        byte abyte0[] = bytes;
        // The size is one leading byte, the length field and the content: for 5 bytes it is 1 +
        // lengthFieldSize(5) + 5.
        return LengthUtil.lengthFieldSize( abyte0.length ) + 1 + abyte0.length;
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final String toString()
    {
        return TextUtil.fromBytes(bytes);
    }

    public final byte[] bytes;
}
