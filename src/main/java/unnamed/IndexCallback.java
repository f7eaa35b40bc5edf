/*
 * Callback that receives a single int index through onIndex.
 */
package unnamed;

public interface IndexCallback {
    void onIndex(int index);
}
