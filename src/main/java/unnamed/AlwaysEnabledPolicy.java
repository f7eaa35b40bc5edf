/*
 * Overrides the policy check d() so it always reports true.
 */
package unnamed;

public final class AlwaysEnabledPolicy extends mj5 {

    protected AlwaysEnabledPolicy() {
        super(null, null);
    }

    @Override
    public final boolean d() {
        return true;
    }
}
