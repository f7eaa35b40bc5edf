/*
 * Abstract subtype of AbstractBase that adds no members.
 */
package unnamed;

public abstract class Base extends AbstractBase {
}
