/*
 * Fragment helpers that forward to ContextExtensionsKt or ActivityExtensionsKt using the
 * fragment's context or host activity. The helpers built on requireContext throw
 * IllegalStateException when the fragment is detached. hideKeyboard and isDriverApplication use
 * getActivity or getContext instead, and when detached they do nothing or return false.
 * commitWhenStarted wraps a transaction commit in a function object and passes it to
 * handleOnResume, so the commit runs at once if the lifecycle is resumed, or else on its next
 * resume.
 */
package tech.quabelia.core.extension;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentExtensionsKt {
    public static final int color(Fragment fragment, int i) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return ContextExtensionsKt.color(requireContext, i);
    }

    public static final void commitWhenStarted(final FragmentTransaction transaction, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(transaction, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A local function object whose invoke commits the captured transaction and returns Unit,
        // matching the Function0 that handleOnResume expects.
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
                // commit(), not commitNow, is called, so the transaction is scheduled on the
                // fragment manager rather than executed inside this call.
                target.commit();
            }
        }
        // The lifecycle must be a LifecycleRegistry because handleOnResume casts it. The commit is
        // held until the lifecycle reaches RESUMED, which comes after STARTED.
        ActivityExtensionsKt.handleOnResume(lifecycle, new CommitAction(transaction));
    }

    public static final void dialNumber(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionsKt.dialNumber(requireContext, str);
    }

    public static final Drawable drawable(Fragment fragment, int i) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return ContextExtensionsKt.drawable(requireContext, i);
    }

    public static final String getGreeting(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "username");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return ContextExtensionsKt.getGreeting(requireContext, str);
    }

    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // getActivity returns null when the fragment is not attached, and then nothing happens.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ActivityExtensionsKt.hideKeyboard(activity);
        }
    }

    public static final boolean isDriverApplication(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A null context, as for a detached fragment, yields false instead of throwing.
        Context context = fragment.getContext();
        return context != null && ContextExtensionsKt.isDriverApplication(context);
    }

    public static final String string(Fragment fragment, int i) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return ContextExtensionsKt.string(requireContext, i);
    }
}
