package unnamed;

import java.io.IOException;

/**
 * Takes the single value of a field; each method returns the context for chaining.
 */
public interface ValueEncoderContext {
    ValueEncoderContext encodeString(String value) throws IOException;

    ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}
