package unnamed;

/**
 * The event a dispatch callback is invoked with: DEFAULT when nothing more specific applies, or
 * one of the three numbered events.
 */
public enum DispatchEvent {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD
}
