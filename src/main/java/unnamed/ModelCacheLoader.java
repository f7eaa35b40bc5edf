/*
 * Builds load data for a model after swapping it for the instance already stored under the model's
 * key in a shared cache, or storing it there on a miss. A timeout read from the request options is
 * then passed to the fetcher. Cache keys come from CacheKey.obtain and are handed back to
 * CacheKey.pool once a lookup is done.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ModelCacheLoader implements ModelLoader {
    public static final Option2 timeoutOption = Option2.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final MultiTypeHolder cache;

    public ModelCacheLoader(MultiTypeHolder cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object obj) {
        // The cast throws ClassCastException for a non-Model argument; any Model is accepted.
        Model model = (Model) obj;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, ImageOptions options) {
        Model model = (Model) obj;
        MultiTypeHolder multiTypeHolder = this.cache;
        if (multiTypeHolder != null) {
            // Reuse an equal cached model if there is one, otherwise cache this one.
            CacheKey lookupKey = CacheKey.obtain(model);
            Object cached = ((DiskCache) multiTypeHolder.target).get(lookupKey);
            ArrayDeque arrayDeque = CacheKey.pool;
            synchronized (arrayDeque) {
                // The pool deque is shared, so the lookup key is offered back while holding its
                // lock.
                arrayDeque.offer(lookupKey);
            }
            Model model2 = (Model) cached;
            if (model2 == null) {
                // A new key is obtained instead of reusing lookupKey, because lookupKey was
                // already offered to the pool and may be handed out again.
                CacheKey storeKey = CacheKey.obtain(model);
                ((DiskCache) multiTypeHolder.target).put(storeKey, model);
            } else {
                model = model2;
            }
        }
        int intValue = (Integer) options.get(timeoutOption);
        return new LoadData(model, new DataFetcher(model, intValue));
    }
}
