/*
 * Declares an empty abstract subclass of HexDigits that adds no members.
 */
package unnamed;

public abstract class SharedBase extends HexDigits {
}
