/*
 * Copies the generated styleable arrays and attribute indexes for CheckboxView and
 * SelectableButton into static fields, read once when the class initializes.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * The CheckboxView and SelectableButton attributes the client widgets read.
 */
public abstract class Styleables {
    /**
     * Pass this array to obtainStyledAttributes; the CheckboxView_ fields below index into the
     * TypedArray it returns.
     */
    public static int[] CheckboxView = R.styleable.CheckboxView;
    public static int CheckboxView_icon = R.styleable.CheckboxView_icon;
    public static int CheckboxView_iconBackground = R.styleable.CheckboxView_iconBackground;
    public static int CheckboxView_iconPadding = R.styleable.CheckboxView_iconPadding;
    public static int CheckboxView_subtitle = R.styleable.CheckboxView_subtitle;
    public static int CheckboxView_title = R.styleable.CheckboxView_title;
    /**
     * The SelectableButton_ fields below index into the TypedArray obtained with this array.
     */
    public static int[] SelectableButton = R.styleable.SelectableButton;
    public static int SelectableButton_buttonTitle = R.styleable.SelectableButton_buttonTitle;
    public static int SelectableButton_checked = R.styleable.SelectableButton_checked;
}
