package unnamed;

/**
 * The state a {@link StateHolder4} starts from ({@link StateHolder4#DEFAULT_STATE}).
 */
public final class DefaultState {
}
