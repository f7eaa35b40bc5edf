/*
 * Profile row view with an icon, a title, a value, a status icon with optional error text, and a
 * separator. The constructor inflates its layout and looks up every child view, failing with a
 * NullPointerException that names the first one missing. It then colours the row for the driver
 * app or for any other app, and skips colouring in the layout editor. The setters afterwards write
 * straight into the stored binding.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ImageViewExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;

import unnamed.DrawableIds;
import unnamed.EditProfileItemBinding;
import unnamed.NullChecks;
import unnamed.LayoutIds3;
import unnamed.ViewBinds;
import unnamed.ViewIds2;

public final class EditProfileItem extends ConstraintLayout {
    /**
     * Set only once all seven child views are found; otherwise the constructor throws, so a built
     * item always has a complete binding.
     */
    public final EditProfileItemBinding binding;

    /**
     * Passes mask 6; in the four-argument form bit 2 is set, so the attribute set becomes null and
     * the style is 0.
     */
    public EditProfileItem(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * i is a drawable id for the icon and i2 a string id resolved through the context for the
     * title.
     */
    public final void setIconAndTitle(int i, int i2) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        ((AppCompatImageView) editProfileItemBinding.icon).setImageResource(i);
        AppCompatTextView appCompatTextView = (AppCompatTextView) editProfileItemBinding.title;
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        appCompatTextView.setText(ContextExtensionsKt.string(context, i2));
    }

    /**
     * z true means the value passed: the error text is hidden, the status shows the validated
     * icon, and str is ignored. z false shows str as the error text with the error icon. Either
     * way the status icon ends up visible.
     */
    public final void setErrorState(String str, boolean z) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        if (z) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) editProfileItemBinding.errorText;
            NullChecks.checkNotNullExpressionValue(appCompatTextView, "errorText");
            // 8 is View.GONE and 0 is View.VISIBLE.
            appCompatTextView.setVisibility(8);
            AppCompatImageView appCompatImageView = (AppCompatImageView) editProfileItemBinding.status;
            NullChecks.checkNotNullExpressionValue(appCompatImageView, "status");
            appCompatImageView.setVisibility(0);
            appCompatImageView.setImageResource(DrawableIds.ic_validated);
            return;
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) editProfileItemBinding.errorText;
        NullChecks.checkNotNullExpressionValue(appCompatTextView2, "errorText");
        appCompatTextView2.setVisibility(0);
        ((AppCompatTextView) editProfileItemBinding.errorText).setText(str);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) editProfileItemBinding.status;
        NullChecks.checkNotNullExpressionValue(appCompatImageView2, "status");
        appCompatImageView2.setVisibility(0);
        appCompatImageView2.setImageResource(DrawableIds.ic_error);
    }

    public final void setIsLastItem(boolean z) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        View view = editProfileItemBinding.separator;
        NullChecks.checkNotNullExpressionValue(view, "binding.separator");
        // The last row hides its separator (GONE); any other row shows it.
        view.setVisibility(!z ? 0 : 8);
    }

    /**
     * Despite its name this takes the text itself, not a resource id; null is rejected.
     */
    public final void setValue(String valueRes) {
        NullChecks.checkNotNullParameter(valueRes, "valueRes");
        ((AppCompatTextView) this.binding.value).setText(valueRes);
    }

    /**
     * Does what setIconAndTitle does and also sets the value text in the same call.
     */
    public final void setup(int i, int i2, String str) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        ((AppCompatImageView) editProfileItemBinding.icon).setImageResource(i);
        AppCompatTextView appCompatTextView = (AppCompatTextView) editProfileItemBinding.title;
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        appCompatTextView.setText(ContextExtensionsKt.string(context, i2));
        ((AppCompatTextView) editProfileItemBinding.value).setText(str);
    }

    /**
     * Passes mask 4, which has bit 2 clear, so the XML attributes are kept and the style is 0.
     */
    public EditProfileItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * The last int is not read, and the style argument passed on is always 0.
     */
    public EditProfileItem(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public EditProfileItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated without attaching and then added, so its root sits as a child
        // inside this ConstraintLayout.
        View inflate = ContextExtensionsKt.getInflater(context).inflate(LayoutIds3.view_edit_profile, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i2 is set before each lookup, so when a lookup fails it still holds that view's id; a
        // missing title, for example, leaves it at ViewIds2.title for the message below.
        int i2 = ViewIds2.errorText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinds.findChildViewById(i2, inflate);
        if (appCompatTextView != null) {
            i2 = ViewIds2.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinds.findChildViewById(i2, inflate);
            if (appCompatImageView != null) {
                i2 = ViewIds2.next;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinds.findChildViewById(i2, inflate);
                if (appCompatImageView2 != null) {
                    i2 = ViewIds2.separator;
                    View view = ViewBinds.findChildViewById(i2, inflate);
                    if (view != null) {
                        i2 = ViewIds2.status;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinds.findChildViewById(i2, inflate);
                        if (appCompatImageView3 != null) {
                            i2 = ViewIds2.title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinds.findChildViewById(i2, inflate);
                            if (appCompatTextView2 != null) {
                                i2 = ViewIds2.value;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinds.findChildViewById(i2, inflate);
                                if (appCompatTextView3 != null) {
                                    this.binding = new EditProfileItemBinding(constraintLayout, constraintLayout, appCompatTextView, appCompatImageView, appCompatImageView2, view, appCompatImageView3, appCompatTextView2, appCompatTextView3, 1);
                                    // In the layout editor the constructor stops here with default
                                    // looks.
                                    if (!isInEditMode()) {
                                        // Driver app: grey palette and red error text, and the
                                        // icon loses its background and is tinted gray2.
                                        if (ViewExtensionsKt.isDriverApplication(this)) {
                                            constraintLayout.setBackgroundColor(ViewExtensionsKt.color(this, R.color.gray11));
                                            appCompatTextView2.setTextColor(ViewExtensionsKt.color(this, R.color.gray2));
                                            appCompatTextView3.setTextColor(ViewExtensionsKt.color(this, R.color.gray4));
                                            appCompatTextView.setTextColor(ViewExtensionsKt.color(this, R.color.red6));
                                            view.setBackgroundColor(ViewExtensionsKt.color(this, R.color.gray10));
                                            appCompatImageView.setBackground(null);
                                            ImageViewExtensionsKt.colorFilter(appCompatImageView, R.color.gray2);
                                            return;
                                        }
                                        // Any other app: white row and primary text colours, and
                                        // the icon gets a background drawable and a primary10
                                        // tint.
                                        constraintLayout.setBackgroundColor(ViewExtensionsKt.color(this, R.color.white));
                                        appCompatTextView2.setTextColor(ViewExtensionsKt.color(this, R.color.primary10));
                                        appCompatTextView3.setTextColor(ViewExtensionsKt.color(this, R.color.primary9));
                                        appCompatTextView.setTextColor(ViewExtensionsKt.color(this, R.color.red6));
                                        view.setBackgroundColor(ViewExtensionsKt.color(this, R.color.primary3));
                                        appCompatImageView.setBackgroundResource(DrawableIds.ic_icon_background);
                                        ImageViewExtensionsKt.colorFilter(appCompatImageView, R.color.primary10);
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
