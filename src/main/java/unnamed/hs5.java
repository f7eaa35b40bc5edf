package unnamed;

/**
 * Target of CallbackRunnable: d(flag) for its first two actions, b() for any other.
 */
public abstract class hs5 {
    public abstract void d(boolean flag);

    public abstract void b();
}
