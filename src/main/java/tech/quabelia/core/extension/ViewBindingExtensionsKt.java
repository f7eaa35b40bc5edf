/*
 * Entry points for getting a view binding delegate from an activity or a fragment; called
 * directly, both bodies check their arguments and then throw. The lazy logic lives in
 * ActivityViewBindingLazy, which binds the content frame's first child, and in
 * FragmentViewBindingLazy, which binds the fragment's root view and resets when that view is
 * destroyed.
 */
package tech.quabelia.core.extension;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ViewBindingExtensionsKt {
    // Only usable inlined with a reified type argument
    public static final <T extends ViewBinding> Lazy viewBindings(AppCompatActivity appCompatActivity, Function1 valueFunction) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(valueFunction, "bind");
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    /**
     * Like the activity overload, this body throws after its null checks.
     */
    public static final <T extends ViewBinding> Lazy viewBindings(Fragment fragment, Function1 valueFunction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(valueFunction, "bind");
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
