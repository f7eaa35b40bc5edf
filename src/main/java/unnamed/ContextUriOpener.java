/*
 * Opens a URI string by starting a VIEW intent from the held context and lets the system choose
 * the activity that handles it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextUriOpener implements UriOpener {
    public final Context context;

    public ContextUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void open(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        // If no activity handles the URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(intent);
    }
}
