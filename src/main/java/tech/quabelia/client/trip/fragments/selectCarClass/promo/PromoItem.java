/*
 * Shows one promo code as a row with a title, a subtitle and a delete button. Construction
 * inflates the row layout, checks that each required child view is present and throws if one is
 * missing, then applies any XML attributes to the views. setupPromoDetails turns a promo response
 * into an upper-cased code title and a discount subtitle. The subtitle wording depends on whether
 * the discount is a percentage, capped or not, or a currency amount. The title and delete-button
 * setters update the stored field and the matching view together.
 */
package tech.quabelia.client.trip.fragments.selectCarClass.promo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.promo.Promo;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

import unnamed.Layout;
import unnamed.PromoItemBinding;
import unnamed.PromoItemStyleable;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class PromoItem extends ConstraintLayout {

    public final PromoItemBinding binding;
    public String title;
    public boolean canRemove;

    public PromoItem(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attributes are dropped; they are already null
        // here.
        this(context, null, 6, 0);
    }

    public PromoItem(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attributes are kept.
        this(context, attrs, 4, 0);
    }

    // Default-argument entry: bit 2 of the mask drops the attributes.
    public PromoItem(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // No default style attribute is ever passed on, and the marker argument is ignored.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public PromoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = ContextExtensionsKt.getInflater(context);
        // The view is inflated without attaching it and then added explicitly, so the inflated
        // root becomes this layout's single child.
        View root = inflater.inflate(Layout.item_promo, this, false);
        addView(root);
        // missingId always holds the ID being looked up. If a lookup returns null, the error below
        // names the first view that was not found.
        int missingId = ViewIds3.deleteBtn;
        AppCompatImageView deleteBtn = (AppCompatImageView) ViewFinder.findView(missingId, root);
        if (deleteBtn != null) {
            missingId = ViewIds3.promoIcon;
            // The icon is only checked for presence. The binding does not keep it.
            if ((AppCompatImageView) ViewFinder.findView(missingId, root) != null) {
                missingId = ViewIds3.promoSubtitle;
                AppCompatTextView promoSubtitle = (AppCompatTextView) ViewFinder.findView(missingId, root);
                if (promoSubtitle != null) {
                    missingId = ViewIds3.promoTitle;
                    AppCompatTextView promoTitle = (AppCompatTextView) ViewFinder.findView(missingId, root);
                    if (promoTitle != null) {
                        missingId = ViewIds3.textGroup;
                        // The text group is also only checked for presence, so the binding takes
                        // only the root, the delete button and the two text views.
                        if ((LinearLayout) ViewFinder.findView(missingId, root) != null) {
                            binding = new PromoItemBinding((ConstraintLayout) root, deleteBtn, promoSubtitle, promoTitle);
                            // These defaults apply whether or not attributes are given. The
                            // attribute block below writes only to the views.
                            title = "";
                            canRemove = true;
                            if (attrs != null) {
                                TypedArray typedArray = context.obtainStyledAttributes(attrs, PromoItemStyleable.PromoItem, 0, 0);
                                String titleAttr = typedArray.getString(PromoItemStyleable.PromoItem_title);
                                String subtitleAttr = typedArray.getString(PromoItemStyleable.PromoItem_subtitle);
                                // If the attribute is absent, canRemove defaults to true, so the
                                // delete button stays visible.
                                boolean removable = typedArray.getBoolean(PromoItemStyleable.PromoItem_canRemove, true);
                                promoTitle.setText(titleAttr == null ? "" : titleAttr);
                                promoSubtitle.setText(subtitleAttr != null ? subtitleAttr : "");
                                deleteBtn.setVisibility(!removable ? View.GONE : View.VISIBLE);
                                // The TypedArray is recycled only after all three values have been
                                // read.
                                typedArray.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups above returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setSubtitle(String value) {
        // A null or empty subtitle hides the text view instead of showing blank text.
        if (value == null || value.length() == 0) {
            binding.promoSubtitle.setVisibility(View.GONE);
            return;
        }
        binding.promoSubtitle.setText(value);
    }

    public final PromoItemBinding getBinding() {
        return binding;
    }

    public final boolean getCanRemove() {
        return canRemove;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCanRemove(boolean value) {
        canRemove = value;
        // The button's visibility follows the flag: true gives VISIBLE, false gives GONE.
        binding.deleteBtn.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public final void setTitle(String value) {
        title = value;
        binding.promoTitle.setText(value);
    }

    public final void setupPromoDetails(PromoResponse promoResponse) {
        Promo promoCode = promoResponse != null ? promoResponse.getPromoCode() : null;
        String code = promoCode != null ? promoCode.getCode() : null;
        // Locale.ROOT makes the upper-casing independent of the device language; for example,
        // "spring10" becomes "SPRING10".
        String upperCode = code != null ? code.toUpperCase(Locale.ROOT) : null;
        setTitle(String.valueOf(upperCode));
        Context context = getContext();
        Promo discountPromo = promoResponse != null ? promoResponse.getPromoCode() : null;
        Boolean discountPercent = discountPromo != null ? discountPromo.isDiscountPercent() : null;
        String subtitle;
        // Boolean.TRUE.equals treats a null flag as false. A missing response or promo therefore
        // falls to the currency branch.
        if (Boolean.TRUE.equals(discountPercent)) {
            // This branch is reached only when the flag is true, which needs a non-null response
            // and promo, so these direct calls cannot hit a missing response or promo. A non-null
            // max discount selects the capped wording with the amount, the cap and the currency's
            // short name.
            if (promoResponse.getPromoCode().getMaxDiscount() != null) {
                subtitle = context.getString(
                        R.string.trip_promo_alert_subtitle_max_android,
                        promoResponse.getPromoCode().getDiscount(),
                        promoResponse.getPromoCode().getMaxDiscount(),
                        promoResponse.getCurrency().getShortName()
                );
            } else {
                subtitle = context.getString(
                        R.string.trip_promo_alert_subtitle,
                        promoResponse.getPromoCode().getDiscount()
                );
            }
        } else {
            // Each value here is read null-safely, because a null response or promo also reaches
            // this branch. In that case the discount and short name passed to the format are both
            // null.
            Promo currencyPromo = promoResponse != null ? promoResponse.getPromoCode() : null;
            Integer discount = currencyPromo != null ? currencyPromo.getDiscount() : null;
            String shortName = null;
            if (promoResponse != null) {
                Currency currency = promoResponse.getCurrency();
                if (currency != null) {
                    shortName = currency.getShortName();
                }
            }
            subtitle = context.getString(
                    R.string.trip_promo_alert_subtitle_currency,
                    discount,
                    shortName
            );
        }
        setSubtitle(subtitle);
    }
}
