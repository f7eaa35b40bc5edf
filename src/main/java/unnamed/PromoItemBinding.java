/*
 * Holds a promo row's root and its three views exactly as the constructor receives them. It finds
 * no views itself.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A promo code row (item_promo): its delete button, title and subtitle.
 */
public final class PromoItemBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView deleteBtn;
    public final AppCompatTextView promoSubtitle;
    public final AppCompatTextView promoTitle;

    /**
     * The subtitle comes before the title here. Both are text views, so swapping them would still
     * compile.
     */
    public PromoItemBinding(ConstraintLayout root, AppCompatImageView deleteBtn, AppCompatTextView promoSubtitle, AppCompatTextView promoTitle) {
        this.rootLayout = root;
        this.deleteBtn = deleteBtn;
        this.promoSubtitle = promoSubtitle;
        this.promoTitle = promoTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
