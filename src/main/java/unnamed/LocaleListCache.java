/*
 * Converts the platform default LocaleList into an AppLocaleList of wrapped locales and caches the
 * result. resolve rebuilds only when LocaleList.getDefault returns a different object from the one
 * the cache was built from. The lock keeps the two cached fields consistent across threads.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleListCache {
    public AppLocaleList localeList;
    /**
     * The platform list the cached result was built from, compared by identity.
     */
    public LocaleList platformLocales;
    public final LockObject lock = new LockObject();

    public final AppLocaleList resolve() {
        // Read outside the lock; if the default changes between this call and taking the lock, the
        // next call simply rebuilds again.
        LocaleList platformLocaleList = LocaleList.getDefault();
        NullChecks.checkNotNullExpressionValue(platformLocaleList, "getDefault()");
        synchronized (this.lock) {
            AppLocaleList cached = this.localeList;
            // Compared by identity, not equals: an equal list in a new object still triggers a
            // rebuild.
            if (cached != null && platformLocaleList == this.platformLocales) {
                return cached;
            }
            int size = platformLocaleList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Locale locale = platformLocaleList.get(i);
                NullChecks.checkNotNullExpressionValue(locale, "platformLocaleList[position]");
                arrayList.add(new AppLocale(new LocaleHolder(locale)));
            }
            AppLocaleList created = new AppLocaleList(arrayList);
            // Both fields are set together under the lock, so no reader pairs one platform list
            // with a result built from another.
            this.platformLocales = platformLocaleList;
            this.localeList = created;
            return created;
        }
    }
}
