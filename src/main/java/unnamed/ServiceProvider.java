/*
 * Gives a ServiceFactory for a Class and reports whether a Class is supported.
 */
package unnamed;

public interface ServiceProvider {
    ServiceFactory getFactory(Class cls);

    boolean isSupported(Class cls);
}
