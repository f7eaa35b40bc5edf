package unnamed;

import android.app.Application;

/**
 * One cache file in the application's private files directory, named by the factory that built
 * the store (for example "rate_limit_store_file").
 */
public final class CacheFileStore {
    public final Application application;
    public final String fileName;

    public CacheFileStore(Application application, String fileName) {
        NullChecks.checkNotNullParameter(application, "application");
        NullChecks.checkNotNullParameter(fileName, "fileName");
        this.application = application;
        this.fileName = fileName;
    }
}
