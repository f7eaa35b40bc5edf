/*
 * IOException carrying the HTTP/2 error code of a reset stream, with a message built by
 * concatenating a reset prefix and that code.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(NullChecks.concat(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}
