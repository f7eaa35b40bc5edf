/*
 * Keeps a TextView's transformation method and input filters in step with the enabled flag.
 * setEnabled stores the flag, then rewrites both the transformation and the filter array from the
 * view's current values. When enabled, the current transformation is wrapped in
 * PasswordTransformation and this controller's inputFilter is appended. When disabled, the wrapper
 * is removed and every PasswordInputFilter is stripped from the filters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordTransformationController extends ControllerBase {
    public boolean enabled;
    public final PasswordInputFilter inputFilter;
    public final TextView textView;

    public PasswordTransformationController(TextView textView) {
        super(1);
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new PasswordInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        int i;
        int i2;
        // Disabled: the position of every PasswordInputFilter is recorded, not only this
        // controller's own instance.
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray(1);
            int i3 = 0;
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter instanceof PasswordInputFilter) {
                    sparseArray.put(i3, inputFilter);
                }
                i3++;
            }
            // With no matches the same array is returned; otherwise the others are copied in
            // order, so [A, P, B] becomes [A, B].
            if (sparseArray.size() != 0) {
                i2 = inputFilterArr.length;
                InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
                int i4 = 0;
                for (int i5 = 0; i5 < i2; i5++) {
                    if (sparseArray.indexOfKey(i5) < 0) {
                        inputFilterArr2[i4] = inputFilterArr[i5];
                        i4++;
                    }
                }
                inputFilterArr = inputFilterArr2;
            }
            return inputFilterArr;
        }
        // Enabled: an identity check keeps this controller's filter from being added twice, and a
        // match returns the array unchanged.
        i2 = inputFilterArr.length;
        for (i = 0; i < i2; i++) {
            if (inputFilterArr[i] == this.inputFilter) {
                return inputFilterArr;
            }
        }
        // The filter goes last, so [A, B] becomes [A, B, inputFilter].
        InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length + 1)];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, i2);
        inputFilterArr3[i2] = this.inputFilter;
        return inputFilterArr3;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateTransform(boolean z) {
        // A false argument leaves the transformation as it is.
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // An existing PasswordTransformation or platform PasswordTransformationMethod is
            // returned as is, which prevents double wrapping.
            return ((transformationMethod instanceof PasswordTransformation) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new PasswordTransformation(transformationMethod);
        }
        // Only this class's own wrapper is unwrapped through its original field; a platform
        // PasswordTransformationMethod stays in place.
        return transformationMethod instanceof PasswordTransformation ? ((PasswordTransformation) transformationMethod).original : transformationMethod;
    }

}
