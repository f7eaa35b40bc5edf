/*
 * Builds an OkHttp request body of type application/x-www-form-urlencoded from parallel lists of
 * already-encoded names and values, copied into immutable lists at construction. One routine both
 * writes and measures the body: contentLength runs it in counting mode on a scratch buffer, and
 * writeTo runs it against the real sink, so the reported length comes from the same bytes that are
 * written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

public final class FormUrlEncodedBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;

    public final List encodedNames;

    public final List encodedValues;

    static {
        CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList encodedNames, ArrayList encodedValues) {
        NullChecks.checkParameterNotNull(encodedNames, "encodedNames");
        NullChecks.checkParameterNotNull(encodedValues, "encodedValues");
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    // Writes the form to the sink, or only counts its bytes when countBytes is set.
    public final long writeEncoded(BufferedSink sink, boolean countBytes) {
        Buffer buffer;
        // Counting mode uses a fresh buffer so nothing reaches a sink; only in this mode may sink
        // be null.
        if (countBytes) {
            buffer = new Buffer();
        } else {
            NullChecks.checkNotNull(sink);
            buffer = sink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        // Pairs are joined as name=value and separated by ampersands, so names [a, b] with values
        // [1, 2] give a=1&b=2, which is 7 bytes; each value is read at its name's position, so the
        // value list must be at least as long as the name list.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        // Write mode returns 0; counting mode returns the byte count, 0 for empty lists, and
        // clears the scratch buffer.
        if (!countBytes) {
            return 0L;
        }
        long j = buffer.size();
        buffer.clear();
        return j;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return writeEncoded(null, true);
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) {
        NullChecks.checkParameterNotNull(sink, "sink");
        writeEncoded(sink, false);
    }
}
