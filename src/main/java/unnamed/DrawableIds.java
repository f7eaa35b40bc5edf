/*
 * Holds drawable resource ids for the driver build as public static fields, each started from the
 * matching R.drawable id when the class initializes. The fields are not final, so a write to one
 * changes the id that every later reader gets. The names group into document-status backgrounds,
 * client_ and driver_ variants of the same backgrounds, ic_ icons and rounded_ backgrounds.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * Drawable ids of the sign-in, profile and document screens. Public, non-final static ints like the
 * other id holders.
 */
public abstract class DrawableIds {

    /**
     * Three backgrounds for a document shown as empty, invalid or valid.
     */
    public static int bg_document_empty = R.drawable.bg_document_empty;
    public static int bg_document_invalid = R.drawable.bg_document_invalid;
    public static int bg_document_valid = R.drawable.bg_document_valid;
    /**
     * Each client_ id here has a driver_ counterpart with the same suffix below;
     * driver_login_screen_logo has no client_ counterpart.
     */
    public static int client_button_background = R.drawable.client_button_background;
    public static int client_country_picker_background = R.drawable.client_country_picker_background;
    public static int client_country_picker_error_background = R.drawable.client_country_picker_error_background;
    public static int client_country_picker_focused_background = R.drawable.client_country_picker_focused_background;
    public static int client_field_background_auth = R.drawable.client_field_background_auth;
    public static int client_full_screen_background = R.drawable.client_full_screen_background;
    public static int client_radio_button = R.drawable.client_radio_button;
    /**
     * The driver_ counterparts of the client_ backgrounds above, in the same order, plus the login
     * screen logo.
     */
    public static int driver_button_background = R.drawable.driver_button_background;
    public static int driver_country_picker_background = R.drawable.driver_country_picker_background;
    public static int driver_country_picker_error_background = R.drawable.driver_country_picker_error_background;
    public static int driver_country_picker_focused_background = R.drawable.driver_country_picker_focused_background;
    public static int driver_field_background_auth = R.drawable.driver_field_background_auth;
    public static int driver_full_screen_background = R.drawable.driver_full_screen_background;
    public static int driver_login_screen_logo = R.drawable.driver_login_screen_logo;
    public static int driver_radio_button = R.drawable.driver_radio_button;
    /**
     * Icons; ic_edit_icon_dark is a second variant of ic_edit_icon.
     */
    public static int ic_camera = R.drawable.ic_camera;
    public static int ic_edit_icon = R.drawable.ic_edit_icon;
    public static int ic_edit_icon_dark = R.drawable.ic_edit_icon_dark;
    public static int ic_email = R.drawable.ic_email;
    public static int ic_error = R.drawable.ic_error;
    public static int ic_exclamation = R.drawable.ic_exclamation;
    public static int ic_icon_background = R.drawable.ic_icon_background;
    public static int ic_list_icon = R.drawable.ic_list_icon;
    public static int ic_logo = R.drawable.ic_logo;
    public static int ic_name = R.drawable.ic_name;
    public static int ic_password = R.drawable.ic_password;
    public static int ic_phone = R.drawable.ic_phone;
    public static int ic_personal_id = R.drawable.ic_personal_id;
    public static int ic_validated = R.drawable.ic_validated;
    /**
     * Rounded backgrounds, named by colour and, for two of them, a number.
     */
    public static int rounded_black_4_background = R.drawable.rounded_black_4_background;
    public static int rounded_gray_8_background = R.drawable.rounded_gray_8_background;
    public static int rounded_white_background = R.drawable.rounded_white_background;

}
