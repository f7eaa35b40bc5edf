package unnamed;

/**
 * Monitor object that LocaleListCache synchronizes on.
 */
public final class LockObject {
}
