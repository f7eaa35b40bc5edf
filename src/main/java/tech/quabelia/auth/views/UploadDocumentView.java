/*
 * Shows one document slot in an upload form: a title, a subtitle, an icon on a state-coloured
 * background and a progress spinner, all inflated from a layout and bound once in the constructor.
 * The constructor stores a default document of type ID_FRONT in state EMPTY but does not draw it,
 * so the child views reflect a document only after setDocument is called. setDocument picks every
 * string, drawable and tint from the document's type and state, then pushes them to the bound
 * views in one pass. Click listeners are forwarded to the inflated root.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ImageViewExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.shared.entity.app.Document;
import tech.quabelia.shared.entity.app.DocumentState;
import tech.quabelia.shared.entity.app.DocumentType;

import unnamed.DrawableIds;
import unnamed.ItemViewHolder;
import unnamed.LayoutIds3;
import unnamed.NoWhenBranchException;
import unnamed.ViewBinds;
import unnamed.ViewIds2;

public final class UploadDocumentView extends ConstraintLayout {

    /**
     * Holds the bound child views; it is assigned only on the path where every child is found,
     * otherwise the constructor throws.
     */
    public final ItemViewHolder binding;
    public Document document;

    public UploadDocumentView(@NonNull Context context) {
        this(context, null);
    }

    public UploadDocumentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadDocumentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as parent but without attaching lets the root's layout params be
        // built for a ConstraintLayout; addView then attaches it explicitly.
        View view = ContextExtensionsKt.getInflater(context).inflate(LayoutIds3.view_upload_document, this, false);
        addView(view);
        // Binds each required child view; the id of the first missing one is reported.
        int id = ViewIds2.icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewBinds.findChildView(id, view);
        if (iconView != null) {
            id = ViewIds2.info;
            AppCompatTextView infoView = (AppCompatTextView) ViewBinds.findChildView(id, view);
            if (infoView != null) {
                id = ViewIds2.progress;
                ProgressBar progressView = (ProgressBar) ViewBinds.findChildView(id, view);
                if (progressView != null) {
                    id = ViewIds2.title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBinds.findChildView(id, view);
                    if (titleView != null) {
                        id = ViewIds2.underline;
                        View underlineView = ViewBinds.findChildView(id, view);
                        if (underlineView != null) {
                            binding = new ItemViewHolder((ConstraintLayout) view, iconView, infoView, progressView, titleView, underlineView, 0);
                            // Only the field is set here; the views keep their layout defaults
                            // until setDocument runs.
                            document = new Document(
                                    DocumentType.ID_FRONT,
                                    "",
                                    DocumentState.EMPTY
                            );
                            return;
                        }
                    }
                }
            }
        }
        // id holds the last lookup attempted, which is the first missing child, and is turned into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public final Document getDocument() {
        return document;
    }

    /**
     * The switches below depend only on type and state, so one call fully redraws the slot.
     * Example: a LICENSE_BACK document in state INVALID gets the driver's-license string, the back
     * string, the invalid background, the exclamation icon with a white tint, a hidden spinner and
     * a visible icon.
     */
    public final void setDocument(@NonNull Document value) {
        document = value;

        int subtitleResId;
        // Type picks the document-kind string: both ID sides share one, both license sides share
        // another, and a type outside these five throws.
        switch (value.getType()) {
            case ID_FRONT:
            case ID_BACK:
                subtitleResId = R.string.rent_document_id_passport;
                break;
            case LICENSE_FRONT:
            case LICENSE_BACK:
                subtitleResId = R.string.rent_document_drivers_license;
                break;
            case SELFIE:
                subtitleResId = R.string.rent_document_selfie;
                break;
            default:
                throw new NoWhenBranchException(0);
        }

        int titleResId;
        // Type also picks the side string; SELFIE has no side, so it gets the common empty string
        // resource.
        switch (document.getType()) {
            case ID_FRONT:
            case LICENSE_FRONT:
                titleResId = R.string.rent_document_front;
                break;
            case ID_BACK:
            case LICENSE_BACK:
                titleResId = R.string.rent_document_back;
                break;
            case SELFIE:
                titleResId = R.string.core_common_empty_string;
                break;
            default:
                throw new NoWhenBranchException(0);
        }

        int backgroundResId;
        // Only VALID and INVALID get their own background; every other state, listed or not, falls
        // back to the empty background.
        switch (value.getState()) {
            case VALID:
                backgroundResId = DrawableIds.bg_document_valid;
                break;
            case INVALID:
                backgroundResId = DrawableIds.bg_document_invalid;
                break;
            case EMPTY:
            case UPLOADED:
            case UPLOADING:
            default:
                backgroundResId = DrawableIds.bg_document_empty;
                break;
        }

        int iconResId;
        // Unlike the background and tint switches, this one has no fallback, so a state outside
        // the five listed throws. UPLOADING shares the check icon with VALID, though the icon is
        // hidden while uploading.
        switch (document.getState()) {
            case EMPTY:
            case UPLOADED:
                iconResId = DrawableIds.ic_camera;
                break;
            case INVALID:
                iconResId = DrawableIds.ic_exclamation;
                break;
            case UPLOADING:
            case VALID:
                iconResId = R.drawable.ic_check_white;
                break;
            default:
                throw new NoWhenBranchException(0);
        }

        int colorResId;
        // A dark tint for EMPTY, UPLOADED and UPLOADING; white for VALID, INVALID and any other
        // state.
        switch (document.getState()) {
            case EMPTY:
            case UPLOADED:
            case UPLOADING:
                colorResId = R.color.black3;
                break;
            case VALID:
            case INVALID:
            default:
                colorResId = R.color.white;
                break;
        }

        final ItemViewHolder binding = this.binding;
        // The kind string goes to titleText and the side string to subtitleText.
        binding.titleText.setText(ViewExtensionsKt.string(this, subtitleResId));
        binding.subtitleText.setText(ViewExtensionsKt.string(this, titleResId));

        final ProgressBar progressBar = (ProgressBar) binding.progressView;
        // The spinner shows only while the state is UPLOADING.
        progressBar.setVisibility(document.getState() == DocumentState.UPLOADING ? View.VISIBLE : View.GONE);

        final AppCompatImageView icon = binding.icon;
        icon.setBackgroundResource(backgroundResId);
        icon.setImageResource(iconResId);
        ImageViewExtensionsKt.colorFilter(icon, colorResId);
        // INVISIBLE rather than GONE keeps the icon's space while the spinner is shown, so the
        // layout does not shift.
        icon.setVisibility(document.getState() == DocumentState.UPLOADING ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Clicks are attached to the inflated root rather than to this container.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.getLayout().setOnClickListener(l);
    }
}
