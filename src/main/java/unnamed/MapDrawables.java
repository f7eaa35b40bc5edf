/*
 * Holds integer constants for nine map images, one field each. The private constructor means the
 * class is never instantiated, and its values are read only through the static fields.
 */
package unnamed;

/**
 * Drawable ids of the map's style images (car, pins, user position).
 */
public final class MapDrawables {
    public static final int ic_driver_location_icon = 0x7f0804f0;
    public static final int ic_pin_pickup = 0x7f0804f1;
    public static final int ic_map_pin_destination = 0x7f0804f2;
    public static final int ic_user_location_pin = 0x7f0804f3;
    public static final int ic_car_map = 0x7f0804f4;
    public static final int ic_pin_home_pickup = 0x7f0804f5;
    public static final int ic_pin_home_destination = 0x7f0804f6;
    public static final int ic_pin_work_pickup = 0x7f0804f7;
    public static final int ic_pin_work_destination = 0x7f0804f8;

    private MapDrawables() {
    }
}
