/*
 * Listener that adds a callback taking one FetchResult.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onResult(FetchResult fetchResult);
}
