package unnamed;

/**
 * Names of the line-break strategies packed in the low byte of a LineBreak (Compose's
 * LineBreak.Strategy values: 1 Simple, 2 HighQuality, 3 Balanced, 0 Unspecified).
 */
public final class LineBreakStrategy {
    private LineBreakStrategy() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Strategy.Simple";
            case 2:
                return "Strategy.HighQuality";
            case 3:
                return "Strategy.Balanced";
            case 0:
                return "Strategy.Unspecified";
            default:
                return "Invalid";
        }
    }
}
