/*
 * Serves media bytes from a ByteBuffer, using the buffer's limit as the size and reading by moving
 * the buffer's own position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource
{
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer bytebuffer)
    {
        super();
        buffer = bytebuffer;
    }

    @Override
    public final void close()
    {
    }

    @Override
    public final long getSize()
    {
        return (long)buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] target, int offset, int size)
    {
        ByteBuffer bytebuffer = buffer;
        if( position >= (long)bytebuffer.limit() )
        {
            // At or past the limit, -1 tells the caller the stream has ended.
            return -1;
        }
        ((Buffer)bytebuffer).position( (int)position );
        // With limit 100, position 90 and size 32, only 10 bytes are copied and 10 is returned.
        int count = Math.min(size, bytebuffer.remaining());
        bytebuffer.get(target, offset, count);
        return count;
    }
}
