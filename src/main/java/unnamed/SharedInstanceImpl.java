/*
 * Singleton implementation of SharedInstance, created at class load and reached through INSTANCE.
 */
package unnamed;

public final class SharedInstanceImpl implements SharedInstance {
    public static final SharedInstanceImpl INSTANCE;

    static {
        SharedInstanceImpl sharedInstanceImpl = new SharedInstanceImpl();
        INSTANCE = sharedInstanceImpl;
    }
}
