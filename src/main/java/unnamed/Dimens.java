/*
 * Holds integer identifiers as public static fields named after dimension entries and grouped by
 * name prefix. Inside each run every value is one more than the field before it, and across all
 * 139 fields the values strictly increase in declaration order, with gaps between runs. The fields
 * are not final, so they are not compile-time constants: readers get the current value at run
 * time, an assignment is seen by every reader in the process, and none of them can serve as a
 * switch case label.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated directly; it carries no instance state, so its
 * fields are read through the class name.
 */
public abstract class Dimens {

  /**
   * From here through abc_action_button_min_width_overflow_material the fields take 2131165188 to
   * 2131165203, sixteen consecutive values.
   */
  public static int abc_action_bar_content_inset_material = 2131165188;

  public static int abc_action_bar_content_inset_with_nav = 2131165189;

  public static int abc_action_bar_default_height_material = 2131165190;

  public static int abc_action_bar_default_padding_end_material = 2131165191;

  public static int abc_action_bar_default_padding_start_material = 2131165192;

  public static int abc_action_bar_elevation_material = 2131165193;

  public static int abc_action_bar_icon_vertical_padding_material = 2131165194;

  public static int abc_action_bar_overflow_padding_end_material = 2131165195;

  public static int abc_action_bar_overflow_padding_start_material = 2131165196;

  public static int abc_action_bar_stacked_max_height = 2131165197;

  public static int abc_action_bar_stacked_tab_max_width = 2131165198;

  public static int abc_action_bar_subtitle_bottom_margin_material = 2131165199;

  public static int abc_action_bar_subtitle_top_margin_material = 2131165200;

  public static int abc_action_button_min_height_material = 2131165201;

  public static int abc_action_button_min_width_material = 2131165202;

  public static int abc_action_button_min_width_overflow_material = 2131165203;

  /**
   * The run continues unbroken: the alert dialog, button, cascading, config and control fields
   * take 2131165204 through 2131165214, one value each in declaration order.
   */
  public static int abc_alert_dialog_button_bar_height = 2131165204;

  public static int abc_alert_dialog_button_dimen = 2131165205;

  public static int abc_button_inset_horizontal_material = 2131165206;

  public static int abc_button_inset_vertical_material = 2131165207;

  public static int abc_button_padding_horizontal_material = 2131165208;

  public static int abc_button_padding_vertical_material = 2131165209;

  public static int abc_cascading_menus_min_smallest_width = 2131165210;

  public static int abc_config_prefDialogWidth = 2131165211;

  public static int abc_control_corner_material = 2131165212;

  public static int abc_control_inset_material = 2131165213;

  public static int abc_control_padding_material = 2131165214;

  /**
   * The dialog fields occupy 2131165215 to 2131165226, twelve consecutive values, and in each
   * _major and _minor pair the minor value is one above the major.
   */
  public static int abc_dialog_corner_radius_material = 2131165215;

  public static int abc_dialog_fixed_height_major = 2131165216;

  public static int abc_dialog_fixed_height_minor = 2131165217;

  public static int abc_dialog_fixed_width_major = 2131165218;

  public static int abc_dialog_fixed_width_minor = 2131165219;

  public static int abc_dialog_list_padding_bottom_no_buttons = 2131165220;

  public static int abc_dialog_list_padding_top_no_title = 2131165221;

  public static int abc_dialog_min_width_major = 2131165222;

  public static int abc_dialog_min_width_minor = 2131165223;

  public static int abc_dialog_padding_material = 2131165224;

  public static int abc_dialog_padding_top_material = 2131165225;

  public static int abc_dialog_title_divider_material = 2131165226;

  /**
   * Dark sits one below light here (2131165227 against 2131165228), the same order the unprefixed
   * disabled alpha pair uses further down.
   */
  public static int abc_disabled_alpha_material_dark = 2131165227;

  public static int abc_disabled_alpha_material_light = 2131165228;

  /**
   * From the dropdown item fields to abc_select_dialog_padding_start_material the values stay
   * consecutive, 2131165229 through 2131165246, eighteen fields.
   */
  public static int abc_dropdownitem_icon_width = 2131165229;

  public static int abc_dropdownitem_text_padding_left = 2131165230;

  public static int abc_dropdownitem_text_padding_right = 2131165231;

  public static int abc_edit_text_inset_bottom_material = 2131165232;

  public static int abc_edit_text_inset_horizontal_material = 2131165233;

  public static int abc_edit_text_inset_top_material = 2131165234;

  public static int abc_floating_window_z = 2131165235;

  public static int abc_list_item_height_large_material = 2131165236;

  public static int abc_list_item_height_material = 2131165237;

  public static int abc_list_item_height_small_material = 2131165238;

  public static int abc_list_item_padding_horizontal_material = 2131165239;

  public static int abc_panel_menu_list_width = 2131165240;

  public static int abc_progress_bar_height_material = 2131165241;

  public static int abc_search_view_preferred_height = 2131165242;

  public static int abc_search_view_preferred_width = 2131165243;

  public static int abc_seekbar_track_background_height_material = 2131165244;

  public static int abc_seekbar_track_progress_height_material = 2131165245;

  public static int abc_select_dialog_padding_start_material = 2131165246;

  /**
   * The sequence skips three values here: 2131165247 to 2131165249 are held by no field in this
   * class, so this field starts at 2131165250.
   */
  public static int abc_switch_padding = 2131165250;

  /**
   * The eighteen text size fields run without gaps from 2131165251 to 2131165268, the last value
   * of the abc_ prefixed fields.
   */
  public static int abc_text_size_body_1_material = 2131165251;

  public static int abc_text_size_body_2_material = 2131165252;

  public static int abc_text_size_button_material = 2131165253;

  public static int abc_text_size_caption_material = 2131165254;

  public static int abc_text_size_display_1_material = 2131165255;

  public static int abc_text_size_display_2_material = 2131165256;

  public static int abc_text_size_display_3_material = 2131165257;

  public static int abc_text_size_display_4_material = 2131165258;

  public static int abc_text_size_headline_material = 2131165259;

  public static int abc_text_size_large_material = 2131165260;

  public static int abc_text_size_medium_material = 2131165261;

  public static int abc_text_size_menu_header_material = 2131165262;

  public static int abc_text_size_menu_material = 2131165263;

  public static int abc_text_size_small_material = 2131165264;

  public static int abc_text_size_subhead_material = 2131165265;

  public static int abc_text_size_subtitle_material_toolbar = 2131165266;

  public static int abc_text_size_title_material = 2131165267;

  public static int abc_text_size_title_material_toolbar = 2131165268;

  /**
   * A jump of thirty separates the groups: after 2131165268 the compat fields restart at
   * 2131165298 and take seven consecutive values up to 2131165304.
   */
  public static int compat_button_inset_horizontal_material = 2131165298;

  public static int compat_button_inset_vertical_material = 2131165299;

  public static int compat_button_padding_horizontal_material = 2131165300;

  public static int compat_button_padding_vertical_material = 2131165301;

  public static int compat_control_corner_material = 2131165302;

  public static int compat_notification_large_icon_max_height = 2131165303;

  public static int compat_notification_large_icon_max_width = 2131165304;

  /**
   * Although its name matches abc_disabled_alpha_material_dark apart from the prefix, this field
   * holds a different value (2131165356 against 2131165227), so the two are not interchangeable.
   */
  public static int disabled_alpha_material_dark = 2131165356;

  public static int disabled_alpha_material_light = 2131165357;

  /**
   * The highlight and hint alpha fields are seven consecutive values, 2131165473 to 2131165479,
   * with the pressed hint pair last.
   */
  public static int highlight_alpha_material_colored = 2131165473;

  public static int highlight_alpha_material_dark = 2131165474;

  public static int highlight_alpha_material_light = 2131165475;

  public static int hint_alpha_material_dark = 2131165476;

  public static int hint_alpha_material_light = 2131165477;

  public static int hint_pressed_alpha_material_dark = 2131165478;

  public static int hint_pressed_alpha_material_light = 2131165479;

  /**
   * The notification fields form one run of fifteen, 2131166098 through 2131166112; the large icon
   * height sits one below its width, as in the compat pair above.
   */
  public static int notification_action_icon_size = 2131166098;

  public static int notification_action_text_size = 2131166099;

  public static int notification_big_circle_margin = 2131166100;

  public static int notification_content_margin_start = 2131166101;

  public static int notification_large_icon_height = 2131166102;

  public static int notification_large_icon_width = 2131166103;

  public static int notification_main_column_padding_top = 2131166104;

  public static int notification_media_narrow_margin = 2131166105;

  public static int notification_right_icon_size = 2131166106;

  public static int notification_right_side_padding_top = 2131166107;

  public static int notification_small_icon_background_padding = 2131166108;

  public static int notification_small_icon_size_as_large = 2131166109;

  public static int notification_subtext_size = 2131166110;

  public static int notification_top_pad = 2131166111;

  public static int notification_top_pad_large_text = 2131166112;

  /**
   * The eight tooltip fields take 2131166216 to 2131166223, and the two y offsets come last,
   * non-touch first.
   */
  public static int tooltip_corner_radius = 2131166216;

  public static int tooltip_horizontal_padding = 2131166217;

  public static int tooltip_margin = 2131166218;

  public static int tooltip_precise_anchor_extra_offset = 2131166219;

  public static int tooltip_precise_anchor_threshold = 2131166220;

  public static int tooltip_vertical_padding = 2131166221;

  public static int tooltip_y_offset_non_touch = 2131166222;

  public static int tooltip_y_offset_touch = 2131166223;

  /**
   * The last run, twenty-two fields from 2131166233 to 2131166254, is the highest range in the
   * class and stays well below the int maximum of 2147483647, so every value is positive.
   */
  public static int ucrop_default_crop_frame_stoke_width = 2131166233;

  public static int ucrop_default_crop_grid_stoke_width = 2131166234;

  public static int ucrop_default_crop_logo_size = 2131166235;

  public static int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166236;

  public static int ucrop_default_crop_rect_corner_touch_threshold = 2131166237;

  public static int ucrop_default_crop_rect_min_size = 2131166238;

  public static int ucrop_height_crop_aspect_ratio_text = 2131166239;

  public static int ucrop_height_divider_shadow = 2131166240;

  public static int ucrop_height_horizontal_wheel_progress_line = 2131166241;

  public static int ucrop_height_wrapper_controls = 2131166242;

  public static int ucrop_height_wrapper_states = 2131166243;

  public static int ucrop_margin_horizontal_wheel_progress_line = 2131166244;

  public static int ucrop_margin_top_controls_text = 2131166245;

  public static int ucrop_margin_top_widget_text = 2131166246;

  public static int ucrop_padding_crop_frame = 2131166247;

  public static int ucrop_progress_size = 2131166248;

  public static int ucrop_size_dot_scale_text_view = 2131166249;

  public static int ucrop_size_wrapper_rotate_button = 2131166250;

  public static int ucrop_text_size_controls_text = 2131166251;

  public static int ucrop_text_size_widget_text = 2131166252;

  public static int ucrop_width_horizontal_wheel_progress_line = 2131166253;

  public static int ucrop_width_middle_wheel_progress_line = 2131166254;

}
