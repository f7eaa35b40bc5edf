/*
 * Groups a replaceable callback, a replaceable lock object and a fixed item list.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestState {
    public PendingCallback callback;
    public Object lock = new Object();
    public final ArrayList items = new ArrayList();
}
