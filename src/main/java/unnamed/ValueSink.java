package unnamed;

/**
 * The field a value is written to ({@link ValueWriter2}, {@link FieldEncoderContext#sink}).
 */
public interface ValueSink {
}
