/*
 * Holds one shared DefaultInstance, created when the class initializes.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
