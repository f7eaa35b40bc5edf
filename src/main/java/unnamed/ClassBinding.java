/*
 * Pairs a Class with a ValueConverter; the constructor sets both final fields once.
 */
package unnamed;

public final class ClassBinding {
    public final ValueConverter converter;
    public final Class type;

    public ClassBinding(final Class type, final ValueConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
