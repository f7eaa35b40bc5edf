/*
 * Single-method callback that receives one untyped event object per call.
 */
package unnamed;

public interface Listener {
	void onEvent(Object obj);
}
