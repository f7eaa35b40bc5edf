/*
 * Immutable value holding one non-null error message. Equality, hash code and string form all
 * depend only on that message, so two instances with the same text are equal and interchangeable
 * as map keys.
 */
package unnamed;

public final class UserErrorMessage {
    public final String message;

    public UserErrorMessage(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode() without a
        // check.
        NullChecks.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test keeps equals symmetric.
        if (!(obj instanceof UserErrorMessage)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, ((UserErrorMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "UserErrorMessage(message=" + this.message + ")";
    }
}
