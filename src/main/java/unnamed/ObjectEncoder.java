package unnamed;

import java.io.IOException;

/**
 * Writes field values to their sinks; inline values are written without their field tag.
 */
public interface ObjectEncoder {
    void writeString(ValueSink sink, String value, boolean inline) throws IOException;

    void writeInt(ValueSink sink, int value, boolean inline) throws IOException;
}
