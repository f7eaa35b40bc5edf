/*
 * Image view target that also keeps a maximum size given at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewTarget extends ImageViewTargetBase {

    public final int maxSize;

    public ImageViewTarget(ImageView view, int maxSize) {
        super(view);
        this.maxSize = maxSize;
    }

}
