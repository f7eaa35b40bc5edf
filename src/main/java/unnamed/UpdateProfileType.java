package unnamed;

/**
 * The one profile field an UpdateProfileActivity changes, passed by name in the
 * "update_profile_type" extra.
 */
public enum UpdateProfileType {
    UPDATE_NAME,
    UPDATE_PHONE,
    ADD_EMAIL,
    UPDATE_EMAIL,
    ADD_PASSWORD,
    UPDATE_PASSWORD
}
