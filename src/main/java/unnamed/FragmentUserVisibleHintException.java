/*
 * Strict-mode violation for an attempt to set a fragment's user-visible hint; the message is built
 * inside the super call, before the null check runs.
 */
package unnamed;

import androidx.fragment.app.strictmode.Violation;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class FragmentUserVisibleHintException extends Violation {
    public FragmentUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
