package unnamed;

/**
 * Validates the format of a client secret. Kind 9 is the Payment Intent secret
 * ({@link ClientSecret#secretPattern}, "pi_..._secret_..."); the second constructor argument is
 * unused.
 */
public final class SecretFormatChecker {
    public final int kind;

    public SecretFormatChecker(int kind, int unused) {
        this.kind = kind;
    }

    public final boolean isValid(String value) {
        switch (kind) {
            case 9:
                return ClientSecret.secretPattern.matcher(value).matches();
            default:
                throw new IllegalStateException("Unknown secret kind " + kind);
        }
    }
}
