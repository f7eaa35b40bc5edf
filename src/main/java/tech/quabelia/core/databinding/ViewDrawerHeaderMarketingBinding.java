/*
 * Gives typed access to the view_drawer_header_marketing layout: a ConstraintLayout root, an
 * image, and three text views for title, text and text content. Both inflate overloads build the
 * root and pass it to bind. bind resolves the four children in order and calls the private
 * constructor only if none is missing. A missing child stops the process with a
 * NullPointerException whose message names the first absent id. The fields are final, so the
 * binding always refers to the views found at bind time.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/view_drawer_header_marketing.xml: the root and every view with an id in it.
 */
public final class ViewDrawerHeaderMarketingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. Any other root class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView marketingImage;

    @NonNull
    public final AppCompatTextView marketingTitle;

    /**
     * marketingText and marketingTextContent are separate views with distinct ids. Each is looked
     * up and checked on its own.
     */
    @NonNull
    public final AppCompatTextView marketingText;

    @NonNull
    public final AppCompatTextView marketingTextContent;

    private ViewDrawerHeaderMarketingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView marketingImage, @NonNull AppCompatTextView marketingTitle, @NonNull AppCompatTextView marketingText, @NonNull AppCompatTextView marketingTextContent) {
        this.rootView = rootView;
        this.marketingImage = marketingImage;
        this.marketingTitle = marketingTitle;
        this.marketingText = marketingText;
        this.marketingTextContent = marketingTextContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDrawerHeaderMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDrawerHeaderMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params for the root, and the inflater leaves it unattached.
        // Attaching happens below only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_drawer_header_marketing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewDrawerHeaderMarketingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run marketingImage, marketingTitle, marketingText, marketingTextContent. A null
        // at any step breaks to the throw, leaving id on the failed lookup.
        missingId: {
            id = R.id.marketingImage;
            // The result is cast to AppCompatImageView. A view with this id of another class
            // throws ClassCastException rather than reporting a missing view.
            AppCompatImageView marketingImage = ViewBindings.findChildViewById(rootView, id);
            if (marketingImage == null) {
                break missingId;
            }
            id = R.id.marketingTitle;
            AppCompatTextView marketingTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingTitle == null) {
                break missingId;
            }
            id = R.id.marketingText;
            AppCompatTextView marketingText = ViewBindings.findChildViewById(rootView, id);
            if (marketingText == null) {
                break missingId;
            }
            id = R.id.marketingTextContent;
            AppCompatTextView marketingTextContent = ViewBindings.findChildViewById(rootView, id);
            if (marketingTextContent == null) {
                break missingId;
            }
            // Reached only when all four lookups returned views, so the constructor never receives
            // null.
            return new ViewDrawerHeaderMarketingBinding((ConstraintLayout) rootView, marketingImage, marketingTitle, marketingText, marketingTextContent);
        }
        // Example: if only marketingTextContent is absent, the first three lookups pass, and the
        // message ends in id/marketingTextContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
