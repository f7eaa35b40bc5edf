package unnamed;

/**
 * The Android SDK level of the running platform, read once through reflection so the code also
 * loads off Android; null when android.os.Build.VERSION (or its SDK_INT) is absent.
 */
public final class AndroidVersion {
    public static final Integer sdkVersion = readSdkVersion();

    private AndroidVersion() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                Integer level = (Integer) value;
                // A zero or negative level means the field holds no real SDK level.
                return level > 0 ? level : null;
            }
        } catch (Throwable ignored) {
            // Not running on Android.
        }
        return null;
    }
}
