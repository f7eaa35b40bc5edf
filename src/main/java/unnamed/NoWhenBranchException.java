package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when an exhaustive when over an enum or sealed type meets a value none of its branches
 * covers. The int constructor stands for the plain form without message or cause.
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {

    public NoWhenBranchException(int unused) {
        super();
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
