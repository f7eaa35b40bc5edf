/*
 * Declares a success notification and a failure notification for subclasses to implement.
 */
package unnamed;

public abstract class StateCallback {

    public abstract void onSuccess();

    public abstract void onFailure();
}
