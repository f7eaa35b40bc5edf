package unnamed;

/**
 * One locale of an AppLocaleList, wrapping the platform locale.
 */
public final class AppLocale {
    public final LocaleHolder platformLocale;

    public AppLocale(LocaleHolder platformLocale) {
        this.platformLocale = platformLocale;
    }
}
