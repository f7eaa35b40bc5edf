/*
 * Exposes a single SharedState instance, created as an empty anonymous subclass.
 */
package unnamed;

public interface AppGlobals {
  SharedState INSTANCE = new SharedState() {};
}
