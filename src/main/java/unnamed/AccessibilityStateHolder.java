package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * Keeps the accessibility services enabled right now; AccessibilityStateListener refreshes the list
 * whenever accessibility is switched on or off.
 */
public class AccessibilityStateHolder {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityStateHolder(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
