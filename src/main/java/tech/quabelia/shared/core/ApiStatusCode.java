/*
 * Maps numeric status codes to named constants: the standard HTTP codes taken from
 * HttpsURLConnection, 422 and 429, plus 998 and 999. Companion.fromInt turns a number back into
 * its constant and falls back to INTERNAL_ERROR for any number without a match.
 */
package tech.quabelia.shared.core;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public enum ApiStatusCode {
    SUCCESS(HttpsURLConnection.HTTP_OK),
    BAD_REQUEST(HttpsURLConnection.HTTP_BAD_REQUEST),
    UNAUTHORIZED(HttpsURLConnection.HTTP_UNAUTHORIZED),
    FORBIDDEN(HttpsURLConnection.HTTP_FORBIDDEN),
    NOT_FOUND(HttpsURLConnection.HTTP_NOT_FOUND),
    METHOD_NOT_ALLOWED(HttpsURLConnection.HTTP_BAD_METHOD),
    CONFLICT(HttpsURLConnection.HTTP_CONFLICT),
    UNPROCESSED_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(HttpsURLConnection.HTTP_INTERNAL_ERROR),
    SERVICE_UNAVAILABLE(HttpsURLConnection.HTTP_UNAVAILABLE),
    NETWORK_ERROR(998),
    INTERNAL_ERROR(999);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A fresh value-to-constant map is built on every call; with 13 constants mapCapacity
         * gives 18, which is above the floor of 16. All values are distinct, so no put overwrites
         * another.
         */
        public final ApiStatusCode fromInt(int value) {
            int capacity = MapsKt.mapCapacity(ApiStatusCode.values().length);
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object code : ApiStatusCode.values()) {
                linkedHashMap.put(Integer.valueOf(((ApiStatusCode) code).getValue()), code);
            }
            Object found = linkedHashMap.get(Integer.valueOf(value));
            if (found != null) {
                return (ApiStatusCode) found;
            }
            // Any number with no constant, for example 502, maps to INTERNAL_ERROR rather than
            // null.
            return ApiStatusCode.INTERNAL_ERROR;
        }
    }

    private ApiStatusCode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
