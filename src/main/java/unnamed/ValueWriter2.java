/*
 * Writes values of several types to a ValueSink; each method returns a ValueWriter2 so calls can
 * be chained, and any may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2
{
    ValueWriter2 writeValue(final ValueSink p0, final Object p1) throws IOException;
    
    ValueWriter2 writeBoolean(final ValueSink p0, final boolean p1) throws IOException;

    ValueWriter2 writeInt(final ValueSink p0, final int p1) throws IOException;

    ValueWriter2 writeDouble(final ValueSink p0, final double p1) throws IOException;

    ValueWriter2 writeLong(final ValueSink p0, final long p1) throws IOException;
}
