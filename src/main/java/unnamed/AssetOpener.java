package unnamed;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;

/**
 * Opens one asset file. Subclasses say which resource class they give and how to open and close it.
 */
public abstract class AssetOpener {
    public final AssetManager assets;
    public final String fileName;

    /**
     * The int only selects this constructor.
     */
    public AssetOpener(AssetManager assets, String fileName, int unused) {
        this.assets = assets;
        this.fileName = fileName;
    }

    public abstract Class getResourceClass();

    public abstract void closeResource(Object resource) throws IOException;

    public abstract Closeable openResource(AssetManager assets, String fileName) throws IOException;
}
