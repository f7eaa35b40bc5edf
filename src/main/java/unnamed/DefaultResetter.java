/*
 * Overrides g() from df6 so that it calls the inherited i with null.
 */
package unnamed;

public final class DefaultResetter extends df6 {
    @Override
    public final void g() {
        i(null);
    }
}
