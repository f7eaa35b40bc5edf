package unnamed;

import android.widget.ImageView;

/**
 * A target bound to one ImageView, fixed at construction.
 */
public abstract class ImageViewTargetBase {
    public final ImageView view;

    public ImageViewTargetBase(ImageView view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        this.view = view;
    }
}
