/*
 * Supplies CacheFileStore instances tied to the Application from applicationProvider, and kind
 * selects the file name. Kind 0 uses the eligible-campaigns cache file, kind 1 the impressions
 * store file, and any other kind the rate-limit store file. Every get call builds a new store, and
 * storeModule is only touched by getClass, which throws if it is null.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class CacheFileStoreFactory implements Provider {
    public final int kind;
    public final StoreModule provider;
    public final Provider applicationProvider;

    public CacheFileStoreFactory(StoreModule storeModule, Provider supplier, int i) {
        this.kind = i;
        this.provider = storeModule;
        this.applicationProvider = supplier;
    }

    /**
     * For example, kind 1 reads the Application from the supplier and returns a store on
     * "fiam_impressions_store_file".
     */
    public final CacheFileStore createStore() {
        int i = this.kind;
        StoreModule storeModule = this.provider;
        Provider supplier = this.applicationProvider;
        switch (i) {
            case 0:
                Application application = (Application) supplier.get();
                storeModule.getClass();
                return new CacheFileStore(application, "fiam_eligible_campaigns_cache_file");
            case 1:
                Application application2 = (Application) supplier.get();
                storeModule.getClass();
                return new CacheFileStore(application2, "fiam_impressions_store_file");
            default:
                Application application3 = (Application) supplier.get();
                storeModule.getClass();
                return new CacheFileStore(application3, "rate_limit_store_file");
        }
    }

    @Override
    public final Object get() {
        // All three cases call createStore, which performs its own switch on kind again.
        switch (this.kind) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            default:
                return createStore();
        }
    }
}
