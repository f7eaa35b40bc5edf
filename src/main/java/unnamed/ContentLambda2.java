/*
 * A two-argument function object that stores the arguments of a CollectionsUtil.Content call and,
 * when invoked with a composer, calls Content again with those same values.
 */
package unnamed;

public final class ContentLambda2 extends g45 implements wy3 {

    public final boolean enabled;

    public final float threshold;

    public final boolean expanded;

    public final qy3 callback;

    public final int flags;

    public final int changedFlags;

    public ContentLambda2(boolean enabled, float threshold, boolean expanded, qy3 callback, int flags, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.threshold = threshold;
        this.expanded = expanded;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is unboxed but its value is never used. The stored flags, with the
        // low bit set and passed through a.V0, go to Content instead.
        ch1 c = (ch1) composer;
        ((Number) flags).intValue();
        // re-runs the composable with the stored arguments
        CollectionsUtil.Content(this.enabled, this.threshold, this.expanded, this.callback, c, a.V0(this.flags | 1), this.changedFlags);
        return xsa.a;
    }
}
