/*
 * Holds named int values as public static fields that are read directly by name; nothing here
 * creates an instance of the abstract class. The fields are not final, so any code can reassign
 * one at runtime and every later reader sees the new value. Values rise strictly in declaration
 * order but are not contiguous, so code must never derive one value from another by adding an
 * offset.
 */
package unnamed;

public abstract class DrawableResources {
    /**
     * The abc_ entries start here and mostly step by one. Some values are skipped:
     * abc_switch_thumb_material is three above abc_spinner_textfield_background_material, and
     * abc_textfield_activated_mtrl_alpha is four above abc_text_cursor_material.
     */
    public static int abc_ab_share_pack_mtrl_alpha= 2131230796;

    public static int abc_action_bar_item_background_material= 2131230797;

    public static int abc_btn_borderless_material= 2131230798;

    public static int abc_btn_check_material= 2131230799;

    public static int abc_btn_check_material_anim= 2131230800;

    public static int abc_btn_check_to_on_mtrl_000= 2131230801;

    public static int abc_btn_check_to_on_mtrl_015= 2131230802;

    public static int abc_btn_colored_material= 2131230803;

    public static int abc_btn_default_mtrl_shape= 2131230804;

    public static int abc_btn_radio_material= 2131230805;

    public static int abc_btn_radio_material_anim= 2131230806;

    public static int abc_btn_radio_to_on_mtrl_000= 2131230807;

    public static int abc_btn_radio_to_on_mtrl_015= 2131230808;

    public static int abc_btn_switch_to_on_mtrl_00001= 2131230809;

    public static int abc_btn_switch_to_on_mtrl_00012= 2131230810;

    public static int abc_cab_background_internal_bg= 2131230811;

    public static int abc_cab_background_top_material= 2131230812;

    public static int abc_cab_background_top_mtrl_alpha= 2131230813;

    public static int abc_control_background_material= 2131230814;

    public static int abc_dialog_material_background= 2131230815;

    public static int abc_edit_text_material= 2131230816;

    public static int abc_ic_ab_back_material= 2131230817;

    public static int abc_ic_arrow_drop_right_black_24dp= 2131230818;

    public static int abc_ic_clear_material= 2131230819;

    public static int abc_ic_commit_search_api_mtrl_alpha= 2131230820;

    public static int abc_ic_go_search_api_material= 2131230821;

    public static int abc_ic_menu_copy_mtrl_am_alpha= 2131230822;

    public static int abc_ic_menu_cut_mtrl_alpha= 2131230823;

    public static int abc_ic_menu_overflow_material= 2131230824;

    public static int abc_ic_menu_paste_mtrl_am_alpha= 2131230825;

    public static int abc_ic_menu_selectall_mtrl_alpha= 2131230826;

    public static int abc_ic_menu_share_mtrl_alpha= 2131230827;

    public static int abc_ic_search_api_material= 2131230828;

    public static int abc_ic_voice_search_api_material= 2131230829;

    public static int abc_item_background_holo_dark= 2131230830;

    public static int abc_item_background_holo_light= 2131230831;

    public static int abc_list_divider_material= 2131230832;

    public static int abc_list_divider_mtrl_alpha= 2131230833;

    public static int abc_list_focused_holo= 2131230834;

    public static int abc_list_longpressed_holo= 2131230835;

    public static int abc_list_pressed_holo_dark= 2131230836;

    public static int abc_list_pressed_holo_light= 2131230837;

    public static int abc_list_selector_background_transition_holo_dark= 2131230838;

    public static int abc_list_selector_background_transition_holo_light= 2131230839;

    public static int abc_list_selector_disabled_holo_dark= 2131230840;

    public static int abc_list_selector_disabled_holo_light= 2131230841;

    public static int abc_list_selector_holo_dark= 2131230842;

    public static int abc_list_selector_holo_light= 2131230843;

    public static int abc_menu_hardkey_panel_mtrl_mult= 2131230844;

    public static int abc_popup_background_mtrl_mult= 2131230845;

    public static int abc_ratingbar_indicator_material= 2131230846;

    public static int abc_ratingbar_material= 2131230847;

    public static int abc_ratingbar_small_material= 2131230848;

    public static int abc_scrubber_control_off_mtrl_alpha= 2131230849;

    public static int abc_scrubber_control_to_pressed_mtrl_000= 2131230850;

    public static int abc_scrubber_control_to_pressed_mtrl_005= 2131230851;

    public static int abc_scrubber_primary_mtrl_alpha= 2131230852;

    public static int abc_scrubber_track_mtrl_alpha= 2131230853;

    public static int abc_seekbar_thumb_material= 2131230854;

    public static int abc_seekbar_tick_mark_material= 2131230855;

    public static int abc_seekbar_track_material= 2131230856;

    public static int abc_spinner_mtrl_am_alpha= 2131230857;

    public static int abc_spinner_textfield_background_material= 2131230858;

    public static int abc_switch_thumb_material= 2131230861;

    public static int abc_switch_track_mtrl_alpha= 2131230862;

    public static int abc_tab_indicator_material= 2131230863;

    public static int abc_tab_indicator_mtrl_alpha= 2131230864;

    public static int abc_text_cursor_material= 2131230865;

    public static int abc_textfield_activated_mtrl_alpha= 2131230869;

    public static int abc_textfield_default_mtrl_alpha= 2131230870;

    public static int abc_textfield_search_activated_mtrl_alpha= 2131230871;

    public static int abc_textfield_search_default_mtrl_alpha= 2131230872;

    public static int abc_textfield_search_material= 2131230873;

    public static int abc_vector_test= 2131230874;

    /**
     * The btn_ entries are consecutive among themselves but start well above the last abc_ value.
     */
    public static int btn_checkbox_checked_mtrl= 2131230950;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation= 2131230951;

    public static int btn_checkbox_unchecked_mtrl= 2131230952;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation= 2131230953;

    public static int btn_clear= 2131230954;

    public static int btn_radio_off_mtrl= 2131230955;

    public static int btn_radio_off_to_on_mtrl_animation= 2131230956;

    public static int btn_radio_on_mtrl= 2131230957;

    public static int btn_radio_on_to_off_mtrl_animation= 2131230958;

    /**
     * collapse, image_placeholder and the entries after them are spread far apart, so neighbours
     * in this list are not neighbours in value.
     */
    public static int collapse= 2131230986;

    public static int image_placeholder= 2131231590;

    /**
     * The notification entries step by one, except that notification_template_icon_bg is two above
     * notification_icon_background.
     */
    public static int notification_action_background= 2131231683;

    public static int notification_bg= 2131231684;

    public static int notification_bg_low= 2131231685;

    public static int notification_bg_low_normal= 2131231686;

    public static int notification_bg_low_pressed= 2131231687;

    public static int notification_bg_normal= 2131231688;

    public static int notification_bg_normal_pressed= 2131231689;

    public static int notification_icon_background= 2131231690;

    public static int notification_template_icon_bg= 2131231692;

    public static int notification_template_icon_low_bg= 2131231693;

    public static int notification_tile_bg= 2131231694;

    public static int notify_panel_notification_icon_bg= 2131231695;

    /**
     * rounded_layout is a single value sitting between the notification entries and the tooltip
     * entries.
     */
    public static int rounded_layout= 2131231707;

    /**
     * The two tooltip entries are adjacent; the light one is one above the dark one.
     */
    public static int tooltip_frame_dark= 2131231868;

    public static int tooltip_frame_light= 2131231869;
}
