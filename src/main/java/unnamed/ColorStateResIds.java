package unnamed;

import tech.quabelia.driver.R;

/**
 * Colour state list ids (res/color): the PIN boxes' line colours, selected box first.
 */
public abstract class ColorStateResIds {

    public static int client_pin_line_color = R.color.client_pin_line_color;
    public static int driver_pin_line_color = R.color.driver_pin_line_color;

}
