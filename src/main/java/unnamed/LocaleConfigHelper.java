package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigHelper {
    /**
     * The delegate must unwrap to a LocaleList, or the cast throws. These Configuration methods
     * need API 24.
     */
    public static void setLocales(Configuration configuration, LocaleListHolder localeList) {
        configuration.setLocales((LocaleList) localeList.delegate.unwrap());
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
