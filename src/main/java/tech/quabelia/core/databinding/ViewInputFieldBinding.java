/*
 * Gives typed access to the view_input_field layout: a FrameLayout root holding a TextInputLayout
 * wrapper and a TextInputEditText. Both inflate overloads build the root and pass it to bind. bind
 * resolves the wrapper and then the edit text, and builds the object only if both exist. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/view_input_field.xml: the root and every view with an id in it.
 */
public final class ViewInputFieldBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout. A root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextInputLayout inputWrapper;

    /**
     * Kept as its own field even when it sits inside inputWrapper, so callers need not dig into
     * the wrapper to reach it.
     */
    @NonNull
    public final TextInputEditText inputText;

    private ViewInputFieldBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout inputWrapper, @NonNull TextInputEditText inputText) {
        this.rootView = rootView;
        this.inputWrapper = inputWrapper;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only. The root is attached by addView, not the
        // inflater, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewInputFieldBinding bind(@NonNull View rootView) {
        int id;
        // inputWrapper is checked before inputText. If both are missing, the error names
        // inputWrapper.
        missingId: {
            id = R.id.inputWrapper;
            TextInputLayout inputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (inputWrapper == null) {
                break missingId;
            }
            id = R.id.inputText;
            // Searched from the root, not from inputWrapper, so the edit text is found wherever it
            // sits under the root.
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            return new ViewInputFieldBinding((FrameLayout) rootView, inputWrapper, inputText);
        }
        // Reached only via a break, with id holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
