package unnamed;

/**
 * What a tutorial page asks the driver to do: allow location, allow notifications, or only tap
 * on (CLICK). The enum name is what the tutorial preferences store for a page that was shown.
 */
public enum TutorialFeature {
    ENABLE_LOCATION,
    ENABLE_NOTIFICATIONS,
    CLICK
}
