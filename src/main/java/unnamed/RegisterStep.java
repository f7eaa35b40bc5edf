package unnamed;

/**
 * The steps of registration, in the order RegisterPresenter shows them: names, personal id (when
 * required), email, password (when the user has none).
 */
public enum RegisterStep {
    COMMON_INFO,
    PERSONAL_ID_INFO,
    EMAIL_INFO,
    PASSWORD_INFO
}
