/*
 * Entry type exposing an EntryKey key and an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends BaseEntry {
    EntryKey getKey();

    Object getValue();
}
