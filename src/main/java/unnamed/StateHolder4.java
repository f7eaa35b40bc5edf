/*
 * StateHolderBase subclass seeded with one DefaultState shared by all instances; hasStarted starts
 * false.
 */
package unnamed;

public final class StateHolder4 extends StateHolderBase {
    public static final DefaultState DEFAULT_STATE = new DefaultState();
    public boolean hasStarted;

    public StateHolder4() {
        super(DEFAULT_STATE);
    }
}
