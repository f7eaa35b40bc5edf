package unnamed;

/** A result carrying typed arguments, which can be frozen into an {@link ArgsSnapshot}. */
public interface TypedResult {
    boolean isFailed();

    boolean isValid();

    ArgsSnapshot toResult();
}
