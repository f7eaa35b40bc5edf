/*
 * Choices for a full buffer: suspend the sender, drop the oldest value, or drop the latest value.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
