package unnamed;

/**
 * String resource ids the app files read by short name; app_name comes from the generated R, as it
 * is not pinned.
 */
public final class Strings {
    public static int app_name = tech.quabelia.driver.R.string.app_name;

    private Strings() {
    }
}
