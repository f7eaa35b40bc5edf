package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressSemantics {

    public static final void applyProgressAction(k5 info,
                                                 f79 semanticsNode) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");

        // Only nodes passing t34.a and carrying a z69.f entry get the set-progress action,
        // labelled from that entry.
        if (t34.a(semanticsNode)) {
            n79 key = z69.f;

            k4 progressInfo = (k4) h34.B(semanticsNode.f, key);
            if (progressInfo != null) {
                info.b(new e5(
                        android.R.id.accessibilityActionSetProgress,
                        progressInfo.a_3));
            }
        }
    }
}
