package unnamed;

/**
 * The kind of hs5 that CallbackRunnable is built with.
 */
public abstract class lr5 extends hs5 {
}
