/*
 * Declares a checked exception type that carries no fields of its own.
 */
package unnamed;

public final class AppException extends Exception {
    private static final long serialVersionUID = 1;
}
