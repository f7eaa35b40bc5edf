/*
 * Mutable holder for a string and a flag, which start as null and false.
 */
package unnamed;

public final class ValueFlagPair {

    public String value;
    public boolean enabled;
}
