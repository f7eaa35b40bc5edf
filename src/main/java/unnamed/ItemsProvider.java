/*
 * Supplies a set of items through one method.
 */
package unnamed;

import java.util.Set;

public interface ItemsProvider {
   Set items();
}
