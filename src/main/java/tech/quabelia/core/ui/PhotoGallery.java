package tech.quabelia.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;

/**
 * A car's photos (view_photo_gallery): a pager with its dots indicator. The rent details screen
 * holds one; what it shows is set by its presenter.
 */
public final class PhotoGallery extends ConstraintLayout {
    public PhotoGallery(Context context) {
        this(context, null);
    }

    public PhotoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_photo_gallery, this, true);
    }
}
