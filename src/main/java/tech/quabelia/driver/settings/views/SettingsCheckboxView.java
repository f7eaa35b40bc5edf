/*
 * A settings row view with a title, an optional subtitle, an optional icon, a separator and a
 * switch, inflated from element_settings_checkbox into this ConstraintLayout. The main constructor
 * finds each child by id, throws a NullPointerException naming the first missing one, builds the
 * CheckboxBinding and then applies the SettingsView XML attributes. The checked state lives in the
 * checked field: setChecked also moves the switch, while setSwitchChecked only records the value.
 * Callers register onSwitchChangedListener, which starts as a no-op.
 */
package tech.quabelia.driver.settings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.ui.SwitchView;

import unnamed.CheckboxBinding;
import unnamed.CheckedChangeListener;
import unnamed.ElementLayouts;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Listeners;
import unnamed.RadioIds;
import unnamed.StyleableIds;
import unnamed.SwitchChangedCallback;
import unnamed.ViewBinds;

public final class SettingsCheckboxView extends ConstraintLayout {

    /**
     * It is called only from the constructor, after binding is assigned.
     */
    private final void setTitleText(String value) {
        ((AppCompatTextView) binding.title).setText(value);
    }

    public final String getSubtitleText() {
        return subtitleText;
    }

    public final void setSubtitleText(String value) {
        this.subtitleText = value;
        // value must not be null. An empty string hides the subtitle with GONE and leaves its
        // previous text in the hidden view, and any other text is shown.
        if (this.subtitleText.length() == 0) {
            binding.subtitle.setVisibility(View.GONE);
        } else {
            binding.subtitle.setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.subtitle).setText(value);
        }
    }

    public boolean checked;

    public final void setChecked(boolean value) {
        // The field and the on-screen switch are set together.
        this.checked = value;
        ((SwitchView) binding.switchView).setChecked(value);
    }

    public final boolean getSwitchChecked() {
        return this.checked;
    }

    /**
     * It records the value only and leaves the switch as it is, unlike setChecked.
     */
    public final void setSwitchChecked(boolean value) {
        this.checked = value;
    }

    public final SwitchChangedCallback getOnSwitchChangedListener() {
        return onSwitchChangedListener;
    }

    public final void setOnSwitchChangedListener(SwitchChangedCallback value) {
        // Null is rejected, so onSwitchChangedListener is never null once the constructor has set
        // the no-op default.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.onSwitchChangedListener = value;
    }

    public SettingsCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false so that the inflated root can be added with addView and then
        // searched for its children.
        View view = ContextExtensionsKt.getInflater(context).inflate(ElementLayouts.element_settings_checkbox, this, false);
        addView(view);
        // missingId is updated before each lookup, so it names whichever view came back null. For
        // example, if the switch is absent the message is "Missing required view with ID: " plus
        // that id's resource name.
        int missingId = RadioIds.icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewBinds.findView(missingId, view);
        if (iconView != null) {
            missingId = RadioIds.separator;
            View separator = ViewBinds.findView(missingId, view);
            if (separator != null) {
                missingId = RadioIds.subtitle;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBinds.findView(missingId, view);
                if (subtitleView != null) {
                    missingId = RadioIds.switchView;
                    SwitchView switchView = (SwitchView) ViewBinds.findView(missingId, view);
                    if (switchView != null) {
                        missingId = RadioIds.textGroup;
                        LinearLayoutCompat textGroup = (LinearLayoutCompat) ViewBinds.findView(missingId, view);
                        if (textGroup != null) {
                            missingId = RadioIds.title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewBinds.findView(missingId, view);
                            if (titleView != null) {
                                // binding is assigned before setTitleText and setSubtitleText,
                                // which both read it.
                                binding = new CheckboxBinding((ConstraintLayout) view, iconView, separator, subtitleView, switchView, textGroup, titleView);
                                subtitleText = "";
                                onSwitchChangedListener = Listeners.NO_OP;
                                CheckedChangeListener listener = new CheckedChangeListener(this);
                                // Without attrs none of this runs, so the title, subtitle, icon,
                                // separator colour, switch visibility and the switch's change
                                // listener all keep their layout state.
                                if (attrs != null) {
                                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.SettingsView, 0, 0);
                                    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…eable.SettingsView, 0, 0)");
                                    boolean showSwitch = obtainStyledAttributes.getBoolean(StyleableIds.SettingsView_showSwitch, false);
                                    boolean showSeparator = obtainStyledAttributes.getBoolean(StyleableIds.SettingsView_showSeparator, false);
                                    String titleText = obtainStyledAttributes.getString(StyleableIds.SettingsView_title);
                                    if (titleText == null) {
                                        titleText = "";
                                    }
                                    this.setTitleText(titleText);
                                    String subtitleText = obtainStyledAttributes.getString(StyleableIds.SettingsView_subtitle);
                                    if (subtitleText == null) {
                                        subtitleText = "";
                                    }
                                    this.setSubtitleText(subtitleText);
                                    // A value of -1 means no icon attribute was given, and the
                                    // icon view is then made GONE.
                                    int icon = obtainStyledAttributes.getResourceId(StyleableIds.SettingsView_icon, -1);
                                    // The separator is coloured primary3 only when showSeparator
                                    // is true. Otherwise it is transparent, so it keeps its space
                                    // but is not seen.
                                    int defColor = !showSeparator ? android.R.color.transparent : R.color.primary3;

                                    switchView.setVisibility(showSwitch ? View.VISIBLE : View.GONE);

                                    separator.setBackgroundColor(ContextExtensionsKt.color(context, defColor));
                                    switchView.setOnCheckedChangeListener(listener);

                                    if (icon != -1) {
                                        iconView.setVisibility(View.VISIBLE);
                                        iconView.setImageResource(icon);
                                    } else {
                                        iconView.setVisibility(View.GONE);
                                    }

                                    // recycle hands the TypedArray back for reuse, so it must come
                                    // after the last read from it.
                                    obtainStyledAttributes.recycle();
                                }
                                // The success path returns here, and the throw below is reached
                                // only after a failed lookup.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask drops the attribute set
    public SettingsCheckboxView(Context context, AttributeSet attrs, int defaultsMask, int ignored) {
        // defStyleAttr is always 0 here. The one-argument constructor passes mask 6, and 6 & 2 = 2
        // drops attrs, while the two-argument one passes 4, and 4 & 2 = 0 keeps them.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public SettingsCheckboxView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public SettingsCheckboxView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * It is set to "" in the constructor before any attribute is read.
     */
    public String subtitleText;

    public SwitchChangedCallback onSwitchChangedListener;

    /**
     * It is final and assigned only on the constructor's success path.
     */
    public final CheckboxBinding binding;
}
