/*
 * Keeps the holder's list of enabled accessibility services in step with the system switch: it
 * refills the list from the manager when accessibility turns on and stores an empty list when it
 * turns off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityStateHolder holder;

    public AccessibilityStateListener(AccessibilityStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityStateHolder glTransformer = this.holder;
        Intrinsics.checkNotNullParameter(glTransformer, "this$0");
        // The -1 mask asks for services of every feedback type; when z is false no query is made
        // and the shared empty list is stored.
        glTransformer.enabledServices = z ? glTransformer.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
