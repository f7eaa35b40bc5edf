/*
 * Implements two sharing-start strategies chosen by kind. Kind 0, shown as SharingStarted.Eagerly,
 * returns a START command without looking at the count state; any other kind, shown as
 * SharingStarted.Lazily, returns a coroutine built around that state.
 */
package unnamed;

public final class SharingStartedStrategy implements SharingStrategy {
    public final int kind;

    public SharingStartedStrategy(int i) {
        this.kind = i;
    }

    @Override
    public final FlowSource command(CountState countState) {
        switch (this.kind) {
            case 0:
                return new SuspendCallable(SharingAction.START);
            default:
                return new SuspendCallable(new FlowCollectCoroutine(countState, null));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
