/*
 * Holds four color resource ID values as static ints that are not final, so other code can
 * reassign them.
 */
package unnamed;

public abstract class ColorResources {

    public static int darkTextColor = 2131099747;
    public static int greyTextColor = 2131099950;
    public static int mapRouteDriverColor = 2131100369;
    public static int mapRouteLineColor = 2131100370;

}
