/*
 * Adds the platform set-progress accessibility action, with its label, to a node's accessibility
 * info. This happens only when the Compose semantics node is enabled and its own configuration
 * defines a SetProgress action.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressSemantics {

    public static final void applyProgressAction(AccessibilityNodeInfoCompat info,
                                                 SemanticsNode semanticsNode) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");

        // A disabled node never gets the action, even if it defines SetProgress.
        if (SemanticsChecks.isEnabled(semanticsNode)) {
            SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetProgress();

            // Reads the unmerged configuration, so only the node's own properties count and not
            // those merged up from descendants. getOrNull yields null when the key is absent, and
            // then nothing is added.
            AccessibilityAction progressInfo = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(semanticsNode.getUnmergedConfig$ui_release(), key);
            if (progressInfo != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionSetProgress,
                        progressInfo.getLabel()));
            }
        }
    }
}
