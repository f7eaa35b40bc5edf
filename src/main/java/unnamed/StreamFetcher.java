/*
 * Passes the context and a data class chosen by the variant to its base; b() returns what the
 * inherited field e, cast to n33, produces from the value 5 and a new empty StringBuilder.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamFetcher extends y68
{
    // Variant 1 loads an InputStream, any other a ParcelFileDescriptor
    public StreamFetcher(final int variant, final Context context) {
        super(context, variant != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
    
    @Override
    public String b() throws mq6, tu3 {
        final StringBuilder sb = new StringBuilder();
        return ((n33) this.e).p(5, sb);
    }
}
