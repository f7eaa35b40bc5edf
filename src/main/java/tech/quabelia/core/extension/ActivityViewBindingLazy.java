/*
 * Lazily builds a view binding for an activity from the first child of its content frame, then
 * caches it for later reads. isInitialized reports whether the cache is set.
 */
package tech.quabelia.core.extension;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ActivityViewBindingLazy implements Lazy {
    final AppCompatActivity activity;
    final Function1 bind;
    private ViewBinding cached;

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    public ActivityViewBindingLazy(Function1 valueFunction, AppCompatActivity appCompatActivity) {
        this.bind = valueFunction;
        this.activity = appCompatActivity;
    }

    @Override
    public ViewBinding getValue() {
        ViewBinding t = this.cached;
        if (t != null) {
            return t;
        }
        Function1 valueFunction = this.bind;
        // The content view must already be set, or getChildAt(0) returns null and the not-null
        // check throws. The binding is made once and kept, with no reset path.
        View childAt = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
        ViewBinding t2 = (ViewBinding) valueFunction.invoke(childAt);
        this.cached = t2;
        return t2;
    }
}
