package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentUserVisibleHintException extends FragmentPolicyViolation {
    public FragmentUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        // The message is built before the null check, so a null fragment appears as "null" in the
        // message text before the check throws.
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        RuntimeHelpers.checkNotNullParameter(fragment, "fragment");
    }
}
