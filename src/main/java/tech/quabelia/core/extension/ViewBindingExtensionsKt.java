package tech.quabelia.core.extension;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import unnamed.NullChecks;
import unnamed.ViewBinding;
import unnamed.Lazy;
import unnamed.ValueFunction;

public final class ViewBindingExtensionsKt {
    // Only usable inlined with a reified type argument
    public static final <T extends ViewBinding> Lazy viewBindings(AppCompatActivity appCompatActivity, ValueFunction valueFunction) {
        NullChecks.checkParameterNotNull(appCompatActivity, "<this>");
        NullChecks.checkParameterNotNull(valueFunction, "bind");
        NullChecks.throwUndefinedForReified();
        throw null;
    }

    /**
     * As with the activity overload, calling it directly always throws.
     */
    public static final <T extends ViewBinding> Lazy viewBindings(Fragment fragment, ValueFunction valueFunction) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        NullChecks.checkParameterNotNull(valueFunction, "bind");
        NullChecks.throwUndefinedForReified();
        throw null;
    }
}
