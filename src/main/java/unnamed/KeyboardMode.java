/*
 * Six keyboard input modes, including shifted forms of the alpha and punctuation modes.
 */
package unnamed;

public enum KeyboardMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT,
}
