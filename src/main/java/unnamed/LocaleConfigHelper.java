/*
 * Moves locale lists between a platform Configuration and the AndroidX compat wrapper.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigHelper {
    public static void setLocales(Configuration configuration, LocaleListCompat localeList) {
        // unwrap's result is cast to LocaleList, so the compat object must wrap a platform
        // LocaleList.
        configuration.setLocales((LocaleList) localeList.unwrap());
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
