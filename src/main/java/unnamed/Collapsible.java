/*
 * Exposes a CollapsibleController and an expanded-state query to implementers.
 */
package unnamed;

public interface Collapsible {
   CollapsibleController getController();

   boolean isExpanded();
}
