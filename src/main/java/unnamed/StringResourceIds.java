/*
 * Holds six integer resource IDs as public static fields that are not final, so callers read them
 * by field name and they can be reassigned.
 */
package unnamed;

public abstract class StringResourceIds {
    public static int auth_edit_profile_has_password = 2131886161;

    public static int auth_edit_profile_subtitle_format = 2131886177;

    public static int privacy_data_scheme = 2131886931;

    public static int privacy_url = 2131886932;

    public static int terms_data_scheme = 2131887495;

    public static int terms_url = 2131887496;
}
