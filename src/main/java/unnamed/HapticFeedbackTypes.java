package unnamed;

/**
 * Haptic feedback type values, as Compose numbers them on Android: long press 0, text handle move 9
 * (NullChecks.textHandleMoveType).
 */
public final class HapticFeedbackTypes {
    public static final int longPress = 0;

    private HapticFeedbackTypes() {
    }
}
