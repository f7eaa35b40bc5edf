/*
 * Gives typed access to the element_badge layout: a FrameLayout root, a container FrameLayout
 * inside it, and a text view. Either inflate overload builds the root and hands it to bind. bind
 * creates the object only if both ids resolve under the root; otherwise it throws, naming the
 * first id that is missing.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/element_badge.xml: the root and every view with an id in it.
 */
public final class ElementBadgeBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout. A root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView textView;

    private ElementBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but attachToRoot stays false and addView
        // does the attaching. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.element_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ElementBadgeBinding bind(@NonNull View rootView) {
        int id;
        // Container is checked first, so if both ids are missing the exception names container,
        // not textView.
        missingId: {
            id = R.id.container;
            // The lookup is cast to FrameLayout. A view with this id that is not a FrameLayout
            // throws ClassCastException rather than reporting a missing id.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new ElementBadgeBinding((FrameLayout) rootView, container, textView);
        }
        // Reached only by a break. id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
