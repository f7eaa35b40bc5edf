/*
 * Names the eight encoding modes a caller can choose from; the constants carry no data or
 * behavior.
 */
package unnamed;

public enum EncodingMode {
    PAD_ENCODE,
    ASCII_ENCODE,
    C40_ENCODE,
    TEXT_ENCODE,
    ANSIX12_ENCODE,
    EDIFACT_ENCODE,
    BASE256_ENCODE,
    ECI_ENCODE
}
