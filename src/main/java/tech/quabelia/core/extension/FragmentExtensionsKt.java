package tech.quabelia.core.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.NullChecks;
import unnamed.FragmentTransaction;
import unnamed.Lifecycle;
import unnamed.Lambda;
import unnamed.Function0;
import unnamed.Unit;

public final class FragmentExtensionsKt {
    /**
     * The helpers below that use requireContext throw IllegalStateException when the fragment is
     * not attached. Call them only while it is attached.
     */
    public static final int color(Fragment fragment, int i) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
        return ContextExtensionsKt.color(requireContext, i);
    }

    /**
     * Commits at once if the lifecycle is already resumed, and otherwise on the next ON_RESUME.
     * This avoids commit() running after the state is saved, where it throws
     * IllegalStateException.
     */
    public static final void commitWhenStarted(final FragmentTransaction transaction, Lifecycle lifecycle) {
        NullChecks.checkParameterNotNull(transaction, "<this>");
        NullChecks.checkParameterNotNull(lifecycle, "lifecycle");
        // Wraps the transaction as a Function0 so that handleOnResume can run it. invoke returns
        // Unit to fit that interface.
        final class CommitAction extends Lambda implements Function0 {
            final FragmentTransaction target;

            public CommitAction(FragmentTransaction target) {
                super(0);
                this.target = target;
            }

            @Override
            public Object invoke() {
                performCommit();
                return Unit.INSTANCE;
            }

            public final void performCommit() {
                target.commit();
            }
        }
        ActivityExtensionsKt.handleOnResume(lifecycle, new CommitAction(transaction));
    }

    public static final void dialNumber(Fragment fragment, String str) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
        ContextExtensionsKt.dialNumber(requireContext, str);
    }

    public static final Drawable drawable(Fragment fragment, int i) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
        return ContextExtensionsKt.drawable(requireContext, i);
    }

    /**
     * username must be non-null. It is passed on to the context-level greeting.
     */
    public static final String getGreeting(Fragment fragment, String str) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        NullChecks.checkParameterNotNull(str, "username");
        Context requireContext = fragment.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
        return ContextExtensionsKt.getGreeting(requireContext, str);
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public static final void hideKeyboard(Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ActivityExtensionsKt.hideKeyboard(activity);
        }
    }

    /**
     * Returns false when the fragment is detached, rather than throwing like the requireContext
     * helpers.
     */
    public static final boolean isDriverApplication(Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        Context context = fragment.getContext();
        return context != null && ContextExtensionsKt.isDriverApplication(context);
    }

    public static final String string(Fragment fragment, int i) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
        return ContextExtensionsKt.string(requireContext, i);
    }
}
