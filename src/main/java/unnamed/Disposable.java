/*
 * One-method interface; implementers decide what dispose() does.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
