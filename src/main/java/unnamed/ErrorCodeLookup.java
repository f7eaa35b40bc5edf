/*
 * Returns the first ErrorCode whose code equals the argument, or Unknown when none does.
 */
package unnamed;

public final class ErrorCodeLookup {
    public static ErrorCode fromCode(int i) {
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.code == i) {
                return errorCode;
            }
        }
        return ErrorCode.Unknown;
    }
}
