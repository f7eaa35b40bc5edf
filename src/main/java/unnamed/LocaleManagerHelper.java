/*
 * Static helpers that cast an untyped argument to LocaleManager and read its application or system
 * locale list; any other argument type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }
}
