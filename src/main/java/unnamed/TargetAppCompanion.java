package unnamed;

/**
 * The companion object of {@link TargetApp}: the enum's static members hang on the enum itself, so the
 * companion carries no state.
 */
public final class TargetAppCompanion {
}
