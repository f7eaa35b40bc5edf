/*
 * Runnable that dispatches on an action code fixed at construction: 0 calls d(true) on the target,
 * 1 calls d(false), and any other value calls b().
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final hs5 target;

    public CallbackRunnable(lr5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(action) {
            case 0 -> target.d(true);
            case 1 -> target.d(false);
            default -> target.b();
        }
    }
}
