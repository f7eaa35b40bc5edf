package unnamed;

/**
 * Keeps a single instance of SharedClient
 */
public abstract class SharedClientHolder {
    /**
     * Created once, on the first use of the class, with ClientDefaults.DEFAULT.
     */
    public static final SharedClient shared = new SharedClient(ClientDefaults.DEFAULT);
}
