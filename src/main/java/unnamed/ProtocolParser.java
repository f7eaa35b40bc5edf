/*
 * Maps a protocol string to the OkHttp Protocol whose toString equals it. It checks in order
 * HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3 and QUIC. For example, "http/1.1" returns
 * HTTP_1_1 and "h2" returns HTTP_2. Any other string, including an empty one, throws IOException
 * with a message built by NullChecks.withPrefix. A null argument is first rejected by
 * NullChecks.checkNotNullParameter.
 */
package unnamed;

import okhttp3.Protocol;

import java.io.IOException;

public final class ProtocolParser {
    /**
     * @return the protocol identified by {@code protocol}.
     */
    public static Protocol parse(String protocol) throws IOException {
        NullChecks.checkNotNullParameter(protocol, "protocol");

        if (NullChecks.areEqual(protocol, Protocol.HTTP_1_0.toString())) {
            return Protocol.HTTP_1_0;
        } else if (NullChecks.areEqual(protocol, Protocol.HTTP_1_1.toString())) {
            return Protocol.HTTP_1_1;
        } else if (NullChecks.areEqual(protocol, Protocol.H2_PRIOR_KNOWLEDGE.toString())) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (NullChecks.areEqual(protocol, Protocol.HTTP_2.toString())) {
            return Protocol.HTTP_2;
        } else if (NullChecks.areEqual(protocol, Protocol.SPDY_3.toString())) {
            return Protocol.SPDY_3;
        } else if (NullChecks.areEqual(protocol, Protocol.QUIC.toString())) {
            return Protocol.QUIC;
        } else {
            throw new IOException(NullChecks.withPrefix(protocol, "Unexpected protocol: "));
        }
    }

}
