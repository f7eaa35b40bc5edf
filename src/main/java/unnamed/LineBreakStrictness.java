package unnamed;

/**
 * Names of the line-break strictness values packed in the second byte of a LineBreak (Compose's
 * LineBreak.Strictness values: 1 Default, 2 Loose, 3 Normal, 4 Strict, 0 Unspecified).
 */
public final class LineBreakStrictness {
    private LineBreakStrictness() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Strictness.Default";
            case 2:
                return "Strictness.Loose";
            case 3:
                return "Strictness.Normal";
            case 4:
                return "Strictness.Strict";
            case 0:
                return "Strictness.Unspecified";
            default:
                return "Invalid";
        }
    }
}
