package unnamed;

/**
 * Color resource ids the app files read by short name.
 */
public final class Colors {
    public static int secondary7 = 2131100631;

    private Colors() {
    }
}
