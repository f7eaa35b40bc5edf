package unnamed;

import android.view.View;

public final class AlphaPropertySetter extends PropertySetter {
    /**
     * One-element buffer reused on every call, so no array is allocated per call.
     */
    public final float[] values = new float[1];

    @Override
    public final void applyToView(View v, float f) {
        float value = get(f);
        float[] fArr = this.values;
        fArr[0] = value;
        AttributeHelper.setValues(null, v, fArr);
    }
}
