package unnamed;

/**
 * The request-side companion of an {@link AppInfo}: one is made per AppInfo and keeps it.
 */
public final class RequestHelper {
    public final AppInfo appInfo;

    public RequestHelper(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
