package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Elevation values of a floating button, read by its shadow animators (SliderAnimationListener).
 * The resting elevation is baseValue; hovered/focused adds hoverOffset, pressed adds pressOffset.
 * valueListener is the drawable whose elevation is animated; null when the button has none.
 */
public class SliderState {
    public MaterialShapeDrawable valueListener;
    public float baseValue;
    public float hoverOffset;
    public float pressOffset;
}
