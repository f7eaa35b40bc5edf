/*
 * Declares a callback with a start notice and a result call that carries an int and an object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(int i, Object obj);

    void onStarted();
}
