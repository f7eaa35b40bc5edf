package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends DelegateBase {

    public AccessibilityDelegate(Object hostDelegate) {
        this.hostDelegate = hostDelegate;
    }

    public final Object hostDelegate;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, NodeInfoWrapper info) {
        AccessibilityNodeInfo node = info.info;
        // The default node population runs first, and item info is cleared afterwards so nothing
        // the default set remains.
        originalDelegate.onInitializeAccessibilityNodeInfo(v, node);
        info.setItemInfo(null);
    }
}
