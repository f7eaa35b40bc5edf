package unnamed;

/**
 * The process-wide deep-link session: the one instance (null until one is made) and the app facts
 * its requests carry.
 */
public final class BranchManager {
    private static BranchManager instance;

    public final AppInfo appInfo;

    public BranchManager(AppInfo appInfo) {
        this.appInfo = appInfo;
        synchronized (BranchManager.class) {
            instance = this;
        }
    }

    /** The instance made last, or null when none was made yet. */
    public static synchronized BranchManager getInstance() {
        return instance;
    }
}
