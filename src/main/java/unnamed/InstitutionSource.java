package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend source of institutions. fetchInstitution returns its outcome, or the suspension marker
 * when it suspends; InstitutionContinuation calls it again on resume with the sign bit of its label set.
 */
public interface InstitutionSource {
    Object fetchInstitution(Object first, Object second, Object third, Continuation continuation);
}
