/*
 * Runnable that holds a long and a target and performs one call when run. The constructor picks
 * between requesting that amount from a Subscription and passing it to a LongCallback, so the call
 * can be deferred until run().
 */
package unnamed;

public final class RequestRunnable implements Runnable {
    public final int mode;
    public final long amount;

    public final Object target;

    // mode 0: requests the amount from a subscription
    public RequestRunnable(long n, Subscription s) {
        this.mode = 0;
        this.target = s;
        this.amount = n;
    }

    // mode 1: passes the value to a callback
    public RequestRunnable(long sourceKey, LongCallback columnCallback) {
        this.mode = 1;
        this.amount = sourceKey;
        this.target = columnCallback;
    }

    @Override
    public final void run() {
        long n = amount;
        // mode is fixed by the constructor that also set target, so each cast matches the stored
        // object.
        switch (mode) {
            case 0:
                ((Subscription) target).request(n);
                break;
            default:
                ((LongCallback) target).accept(n);
                break;
        }
    }
}
