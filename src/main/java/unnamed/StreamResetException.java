package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final Http2ErrorCode errorCode;

    public StreamResetException(Http2ErrorCode errorCode) {
        // The message joins the fixed prefix with the error code.
        super(NullChecks.concat(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}
