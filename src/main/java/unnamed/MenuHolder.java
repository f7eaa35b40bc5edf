package unnamed;

import android.view.Window;

/**
 * Holds the window callback that menu events are forwarded to.
 */
public class MenuHolder {
    public Window.Callback windowCallback;
}
