/*
 * Combines the Scoped and Sequenced contracts with java.util.Collection, adding no members of its
 * own.
 */
package unnamed;

import java.util.Collection;

public interface ScopedCollection extends Scoped, Collection, Sequenced {
}
