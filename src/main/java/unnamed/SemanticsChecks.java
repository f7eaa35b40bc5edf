package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

public abstract class SemanticsChecks {
    /** A node is enabled unless its semantics mark it Disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
