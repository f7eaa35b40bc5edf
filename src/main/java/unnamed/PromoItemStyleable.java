/*
 * Re-exposes R's PromoItem styleable array and its indexes for the canRemove, subtitle and title
 * attributes.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * The PromoItem attributes a promo row reads.
 */
public abstract class PromoItemStyleable {
    public static int[] PromoItem = R.styleable.PromoItem;
    public static int PromoItem_canRemove = R.styleable.PromoItem_canRemove;
    public static int PromoItem_subtitle = R.styleable.PromoItem_subtitle;
    public static int PromoItem_title = R.styleable.PromoItem_title;
}
