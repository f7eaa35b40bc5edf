/*
 * A settings row view with a title, an optional subtitle and a next icon, inflated from
 * element_settings into this ConstraintLayout. The main constructor finds the three children by
 * id, throws a NullPointerException naming the first missing one and builds the SettingsBinding.
 * When XML attributes are given, it then applies the title and subtitle from them.
 */
package tech.quabelia.driver.settings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.extension.ContextExtensionsKt;

import unnamed.ElementLayouts;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RadioIds;
import unnamed.SettingsBinding;
import unnamed.StyleableIds;
import unnamed.ViewBinds;

public final class SettingsView extends ConstraintLayout {

    private final void setTitleText(String value) {
        binding.title.setText(value);
    }

    public final String getSubtitleText() {
        return subtitleText;
    }

    public final void setSubtitleText(String value) {
        // Null is rejected. The text is always set first, then the subtitle is shown when
        // non-empty and made GONE when empty, so "" hides it.
        Intrinsics.checkNotNullParameter(value, "value");

        this.subtitleText = value;
        AppCompatTextView subtitle = binding.subtitle;
        subtitle.setText(value);
        subtitle.setVisibility(subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public SettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = ContextExtensionsKt.getInflater(context);
        View view = inflater.inflate(ElementLayouts.element_settings, this, false);
        addView(view);
        // missingId is set before each lookup, so the exception below names the view that came
        // back null, checked in the order next, subtitle, title.
        int missingId = RadioIds.next;
        AppCompatImageView nextView = (AppCompatImageView) ViewBinds.findView(missingId, view);
        if (nextView != null) {
            missingId = RadioIds.subtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBinds.findView(missingId, view);
            if (subtitleView != null) {
                missingId = RadioIds.title;
                AppCompatTextView titleView = (AppCompatTextView) ViewBinds.findView(missingId, view);
                if (titleView != null) {
                    // binding is assigned before setTitleText and setSubtitleText, which both read
                    // it.
                    binding = new SettingsBinding((ConstraintLayout) view, nextView, subtitleView, titleView, 0);
                    subtitleText = "";
                    // Without attrs, the title and subtitle keep the layout's own text and
                    // subtitleText stays "".
                    if (attrs != null) {
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.SettingsView, 0, 0);
                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…eable.SettingsView, 0, 0)");
                        String titleText = obtainStyledAttributes.getString(StyleableIds.SettingsView_title);
                        if (titleText == null) {
                            titleText = "";
                        }
                        setTitleText(titleText);
                        String subtitleText = obtainStyledAttributes.getString(StyleableIds.SettingsView_subtitle);
                        if (subtitleText == null) {
                            subtitleText = "";
                        }
                        setSubtitleText(subtitleText);
                        AppCompatTextView subtitle = binding.subtitle;
                        subtitle.setVisibility(subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
                        // recycle must follow the last read from the TypedArray.
                        obtainStyledAttributes.recycle();
                    }
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // This is reached only when a lookup returned null, and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask drops the attribute set
    public SettingsView(Context context, AttributeSet attrs, int defaultsMask, int ignored) {
        // SettingsView(context) passes mask 6, and 6 & 2 = 2 drops attrs. SettingsView(context,
        // attrs) passes 4, and 4 & 2 = 0 keeps them. defStyleAttr is always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public SettingsView(Context context) {
        this(context, null, 6, 0);
    }

    public String subtitleText;

    /**
     * It is final and set only on the constructor's success path.
     */
    public final SettingsBinding binding;
}
