/*
 * Opens a named asset from an AssetManager either as an AssetFileDescriptor (kind 0) or as an
 * InputStream (any other kind). All three overrides switch on the same kind value, so the class
 * reported by getResourceClass, the cast in closeResource and the object built by openResource
 * always agree for a given instance.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamOpener extends AssetOpener {

    // 0 opens the asset as a file descriptor, anything else as a stream
    public final int kind;


    public AssetStreamOpener(AssetManager assets, String fileName, int kind) {
        super(assets, fileName, 0);
        this.kind = kind;
    }


    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }


    @Override
    public final void closeResource(Object o) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) o).close();
                return;
            default:
                ((InputStream) o).close();
        }
    }


    @Override
    public final Closeable openResource(AssetManager assets, String fileName) throws IOException {
        switch (kind) {
            case 0:
                return assets.openFd(fileName);
            default:
                return assets.open(fileName);
        }
    }

}
