/*
 * Unchecked exception that carries a message and the reflective failure that caused it.
 */
package unnamed;

public final class ReflectionWrapperException extends RuntimeException {
    public ReflectionWrapperException(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}
