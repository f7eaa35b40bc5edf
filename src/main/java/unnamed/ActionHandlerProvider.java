/*
 * Single-method contract for objects that can supply an ActionHandler2.
 */
package unnamed;

public interface ActionHandlerProvider {
   ActionHandler2 getActionHandler();
}
