/*
 * Sets up a view's accessibility node by running the default AccessibilityDelegateCompat handling,
 * then removing any collection item info so the node is not announced as an item in a list or
 * grid.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {

    public AccessibilityDelegate(Object hostDelegate) {
        this.hostDelegate = hostDelegate;
    }

    public final Object hostDelegate;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo node = info.unwrap();
        super.onInitializeAccessibilityNodeInfo(v, info);
        // Cleared after the super call, because the default handling may fill in collection item
        // info first.
        info.setCollectionItemInfo(null);
    }
}
