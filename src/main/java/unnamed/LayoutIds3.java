/*
 * Holds sixteen named int identifiers as public static fields, in alphabetical order of name, with
 * values that rise strictly in the same order, so no two share a value.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants: other classes read the current
 * value at run time, and any code can reassign one.
 */
public abstract class LayoutIds3 {

    public static int activity_check_phone = 2131492896;
    public static int activity_edit_profile = 2131492902;
    public static int activity_edit_profile_car = 2131492903;
    public static int activity_edit_profile_driver_header = 2131492904;
    public static int activity_edit_profile_profile = 2131492905;
    public static int activity_login = 2131492909;
    public static int activity_password_login = 2131492916;
    public static int activity_register = 2131492919;
    public static int activity_update_profile = 2131492935;
    public static int activity_upload_documents = 2131492936;
    public static int activity_verify_pin = 2131492937;
    public static int layout_code_picker = 2131493155;
    public static int view_edit_profile = 2131493319;
    public static int view_full_screen_loading = 2131493321;
    public static int view_phone_number = 2131493333;
    public static int view_upload_document = 2131493339;

}
