package unnamed;

/** View ids of the client's address views (pinned in public.xml). */
public final class ViewIds1 {
    public static int addressList = 0x7f0900a9;
    public static int loadingOverlay = 0x7f0903f8;

    private ViewIds1() {
    }
}
