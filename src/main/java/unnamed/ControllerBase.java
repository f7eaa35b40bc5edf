package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

/**
 * Base of a controller that adds its own input filter and transformation to a TextView and can
 * be switched on and off.
 */
public abstract class ControllerBase {
    public final int kind;

    public ControllerBase(int kind) {
        this.kind = kind;
    }

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public abstract boolean isEnabled();

    public abstract void updateTransform(boolean z);

    public abstract void setEnabled(boolean z);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);
}
