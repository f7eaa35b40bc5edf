/*
 * Wraps a single Locale in an immutable holder.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {

    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
