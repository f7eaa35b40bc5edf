/*
 * A protobuf lite enum; getNumber gives the wire value, 0 for unknown and 1 for session start.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionEventType
    implements Internal.EnumLite
{
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private final int number;

    private SessionEventType(int i)
    {
        number = i;
    }

    @Override
    public int getNumber()
    {
        return number;
    }
}
