/*
 * Adds nothing to AbstractBase; it only gives the hierarchy an abstract subtype.
 */
package unnamed;

public abstract class ExtendedBase extends AbstractBase {
}
