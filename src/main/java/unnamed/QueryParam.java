/*
 * Holds a non-null key and value with value equality, and renders itself as key=value with both
 * parts URL-encoded as UTF-8.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class QueryParam {
    public final String key;
    public final String value;

    public QueryParam(String str, String str2) {
        NullChecks.checkParameterNotNull(str, "key");
        NullChecks.checkParameterNotNull(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParam)) {
            return false;
        }
        QueryParam queryParam = (QueryParam) obj;
        if (NullChecks.areEqual(this.key, queryParam.key) && NullChecks.areEqual(this.value, queryParam.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + value hash; for key a (97) and value b (98) that is 97 * 31 +
        // 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        try {
            Charset charset = Charsets.UTF_8;
            // URLEncoder turns spaces into + and reserved characters into escapes, so key a b with
            // value x&y renders as a+b=x%26y.
            String encode = URLEncoder.encode(this.key, charset.name());
            NullChecks.checkExpressionNotNull(encode, "encode(str, Charsets.UTF_8.name())");
            String encode2 = URLEncoder.encode(this.value, charset.name());
            NullChecks.checkExpressionNotNull(encode2, "encode(str, Charsets.UTF_8.name())");
            return encode + '=' + encode2;
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run. The
            // helper throws the checked exception itself, and the outer throw only closes the
            // block.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
