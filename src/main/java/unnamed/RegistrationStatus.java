/*
 * The five states a registration can be in, from ATTEMPT_MIGRATION to REGISTER_ERROR.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
