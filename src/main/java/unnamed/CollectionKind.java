package unnamed;

/**
 * How a message field holds its values: one value, a repeated list, or a map
 * ({@link WireFormatSwitchMap}).
 */
public enum CollectionKind {
    SCALAR,
    VECTOR,
    MAP
}
