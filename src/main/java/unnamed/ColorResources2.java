/*
 * Holds a table of integer identifiers, one public static int per named entry, each of the form
 * 0x7f06xxxx with only the low 16 bits differing. The class is abstract and declares no
 * constructor or method, so it serves only as a namespace for these fields. The fields are not
 * final, so none of them is a compile-time constant: every use reads the field at run time instead
 * of having the number copied into the calling code, and any code may reassign a value.
 */
package unnamed;

/**
 * Ids rise strictly from top to bottom and the names follow the same lexical order, so a field
 * placed by name keeps both orders in step.
 */
public abstract class ColorResources2 {
    /**
     * Every field whose name ends in _dark is directly followed by its _light twin with an id one
     * higher, as with 0x7f060000 and 0x7f060001 here.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    /**
     * Ids are not contiguous: 0x7f060004 above is followed by 0x7f060007, so no id can be found by
     * adding an offset to its neighbour's.
     */
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    /**
     * This entry has no _dark twin, and its id 0x7f06001c again skips one value after 0x7f06001a.
     */
    public static int androidx_core_ripple_material_light = 0x7f06001c;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001d;
    public static int background_floating_material_dark = 0x7f06001e;
    public static int background_floating_material_light = 0x7f06001f;
    public static int background_material_dark = 0x7f060020;
    public static int background_material_light = 0x7f060021;
    /**
     * The low half jumps from 0x7f060021 to 0x7f060031 here, yet sorting by name still matches
     * sorting by id.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060031;
    public static int bright_foreground_disabled_material_light = 0x7f060032;
    public static int bright_foreground_inverse_material_dark = 0x7f060033;
    public static int bright_foreground_inverse_material_light = 0x7f060034;
    public static int bright_foreground_material_dark = 0x7f060035;
    public static int bright_foreground_material_light = 0x7f060036;
    public static int browser_actions_bg_grey = 0x7f060037;
    public static int browser_actions_divider_color = 0x7f060038;
    public static int browser_actions_text_color = 0x7f060039;
    public static int browser_actions_title_color = 0x7f06003a;
    public static int button_material_dark = 0x7f06003b;
    public static int button_material_light = 0x7f06003c;
    /**
     * These two put dark and light inside the name rather than at the end, yet they still sit one
     * id apart like the suffixed pairs.
     */
    public static int cardview_dark_background = 0x7f06003f;
    public static int cardview_light_background = 0x7f060040;
    public static int cardview_shadow_end_color = 0x7f060041;
    public static int cardview_shadow_start_color = 0x7f060042;
    /**
     * This run of com_ names spans 0x7f060047 to 0x7f060057 and skips values such as 0x7f06004b
     * and 0x7f06004c.
     */
    public static int com_facebook_blue = 0x7f060047;
    public static int com_facebook_button_background_color = 0x7f060048;
    public static int com_facebook_button_background_color_disabled = 0x7f060049;
    public static int com_facebook_button_background_color_pressed = 0x7f06004a;
    public static int com_facebook_button_text_color = 0x7f06004d;
    public static int com_facebook_device_auth_text = 0x7f06004e;
    public static int com_facebook_likeboxcountview_border_color = 0x7f06004f;
    public static int com_facebook_likeboxcountview_text_color = 0x7f060050;
    public static int com_facebook_likeview_text_color = 0x7f060051;
    public static int com_facebook_primary_button_disabled_text_color = 0x7f060053;
    public static int com_facebook_primary_button_pressed_text_color = 0x7f060054;
    public static int com_facebook_primary_button_text_color = 0x7f060055;
    public static int com_smart_login_code = 0x7f060057;
    public static int dim_foreground_disabled_material_dark = 0x7f06008f;
    public static int dim_foreground_disabled_material_light = 0x7f060090;
    public static int dim_foreground_material_dark = 0x7f060091;
    public static int dim_foreground_material_light = 0x7f060092;
    public static int error_color_material_dark = 0x7f060094;
    public static int error_color_material_light = 0x7f060095;
    public static int foreground_material_dark = 0x7f060096;
    public static int foreground_material_light = 0x7f060097;
    public static int highlighted_text_material_dark = 0x7f06012f;
    public static int highlighted_text_material_light = 0x7f060130;
    /**
     * Digits in these names are text, not values: material_grey_50 sorts after material_grey_300
     * and so holds the higher id, 0x7f060324 against 0x7f060323.
     */
    public static int material_blue_grey_800 = 0x7f0602da;
    public static int material_blue_grey_900 = 0x7f0602db;
    public static int material_blue_grey_950 = 0x7f0602dc;
    public static int material_deep_teal_200 = 0x7f0602de;
    public static int material_deep_teal_500 = 0x7f0602df;
    public static int material_grey_100 = 0x7f060322;
    public static int material_grey_300 = 0x7f060323;
    public static int material_grey_50 = 0x7f060324;
    public static int material_grey_600 = 0x7f060325;
    public static int material_grey_800 = 0x7f060326;
    public static int material_grey_850 = 0x7f060327;
    public static int material_grey_900 = 0x7f060328;
    /**
     * The three notification fields take consecutive ids 0x7f0603af to 0x7f0603b1 and form no
     * dark/light pair.
     */
    public static int notification_action_color_filter = 0x7f0603af;
    public static int notification_icon_bg_color = 0x7f0603b0;
    public static int notification_material_background_media_default_color = 0x7f0603b1;
    public static int primary_dark_material_dark = 0x7f0603bf;
    public static int primary_dark_material_light = 0x7f0603c0;
    public static int primary_material_dark = 0x7f0603c1;
    public static int primary_material_light = 0x7f0603c2;
    public static int primary_text_default_material_dark = 0x7f0603c3;
    public static int primary_text_default_material_light = 0x7f0603c4;
    public static int primary_text_disabled_material_dark = 0x7f0603c5;
    public static int primary_text_disabled_material_light = 0x7f0603c6;
    public static int ripple_material_dark = 0x7f0603cb;
    public static int ripple_material_light = 0x7f0603cc;
    public static int secondary_text_default_material_dark = 0x7f0603da;
    public static int secondary_text_default_material_light = 0x7f0603db;
    public static int secondary_text_disabled_material_dark = 0x7f0603dc;
    public static int secondary_text_disabled_material_light = 0x7f0603dd;
    /**
     * The three switch_thumb pairs take six consecutive ids, 0x7f060429 through 0x7f06042e.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f060429;
    public static int switch_thumb_disabled_material_light = 0x7f06042a;
    public static int switch_thumb_material_dark = 0x7f06042b;
    public static int switch_thumb_material_light = 0x7f06042c;
    public static int switch_thumb_normal_material_dark = 0x7f06042d;
    public static int switch_thumb_normal_material_light = 0x7f06042e;
    /**
     * The table ends with its highest id, 0x7f060437, held by tooltip_background_light.
     */
    public static int tooltip_background_dark = 0x7f060436;
    public static int tooltip_background_light = 0x7f060437;
}
