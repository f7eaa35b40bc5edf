/*
 * Binds the drawer header's marketing block: bind looks up its image, title and text by id under a
 * given root and stores them, with that root, in final fields. The constructor is private, so bind
 * is the only way to get an instance, and with no inflate the caller supplies a view already
 * inflated.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.R;

/**
 * The marketing block of the drawer header (view_drawer_header_marketing).
 */
public final class ViewDrawerHeaderMarketingBinding implements ViewBinding {
    /**
     * Kept as a plain View, unlike the row bindings, so any root type works and bind needs no
     * cast.
     */
    private final View rootView;
    public final AppCompatImageView marketingImage;
    public final AppCompatTextView marketingTitle;
    public final AppCompatTextView marketingText;

    private ViewDrawerHeaderMarketingBinding(View rootView, AppCompatImageView marketingImage,
            AppCompatTextView marketingTitle, AppCompatTextView marketingText) {
        this.rootView = rootView;
        this.marketingImage = marketingImage;
        this.marketingTitle = marketingTitle;
        this.marketingText = marketingText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first id missing under rootView. */
    public static ViewDrawerHeaderMarketingBinding bind(View rootView) {
        int id = R.id.marketingImage;
        // View.findViewById also matches rootView itself when it carries this id, unlike the
        // ViewBindings lookup the other bindings use, which searches children only.
        AppCompatImageView marketingImage = rootView.findViewById(id);
        if (marketingImage != null) {
            id = R.id.marketingTitle;
            AppCompatTextView marketingTitle = rootView.findViewById(id);
            if (marketingTitle != null) {
                id = R.id.marketingText;
                AppCompatTextView marketingText = rootView.findViewById(id);
                if (marketingText != null) {
                    return new ViewDrawerHeaderMarketingBinding(rootView, marketingImage, marketingTitle, marketingText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
