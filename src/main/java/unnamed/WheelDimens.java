/*
 * Static int values for wheel sizes, spacing and margins; they are not final, so they can be
 * reassigned.
 */
package unnamed;

public abstract class WheelDimens {

    public static int WheelIndicatorSize = 2131165184;
    public static int WheelItemSpace = 2131165185;
    public static int WheelItemTextSize = 2131165186;
    public static int WheelMargins = 2131165187;
}
