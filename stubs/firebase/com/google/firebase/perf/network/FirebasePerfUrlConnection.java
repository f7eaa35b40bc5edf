// Stand-in for Firebase Performance's URL instrumentation (firebase-perf is not served here): see README.md, "Stand-ins".
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The real class wraps a connection to time it and report the trace; nothing is measured here, so
 * each call gives the plain connection or stream.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection itself (the real one returns a timing wrapper of the same type). */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
