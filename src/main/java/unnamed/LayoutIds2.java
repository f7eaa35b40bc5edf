package unnamed;

/** Layout ids of the driver's bottom-sheet fragments. */
public final class LayoutIds2 {
    public static final int fragment_offline = tech.quabelia.driver.R.layout.fragment_offline;

    private LayoutIds2() {
    }
}
