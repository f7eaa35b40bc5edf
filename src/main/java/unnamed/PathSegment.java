package unnamed;

/**
 * One command of a vector path. {@code isCurve} marks curve commands, {@code isQuad} quadratic
 * ones; the third constructor argument is the mask of arguments left at their defaults.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(boolean isCurve, boolean isQuad, int defaultsMask) {
        this.isCurve = (defaultsMask & 1) != 0 ? false : isCurve;
        this.isQuad = (defaultsMask & 2) != 0 ? false : isQuad;
    }
}
