package unnamed;

import java.util.List;

/**
 * The app's locale list, in the platform's order of preference (see LocaleListCache).
 */
public final class AppLocaleList {
    public final List localeList;

    public AppLocaleList(List localeList) {
        this.localeList = localeList;
    }
}
