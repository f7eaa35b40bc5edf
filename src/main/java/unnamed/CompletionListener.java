/*
 * Callback interface invoked with a task once it has completed.
 */
package unnamed;

public interface CompletionListener {
    void onCompleted(CompletedTask task);
}
