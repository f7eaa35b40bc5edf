package unnamed;

public final class BackCallback extends BackPressedCallback {
    public final State lazyCallback;

    public BackCallback(MutableState state, boolean z) {
        super(z);
        this.lazyCallback = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.lazyCallback.getValue()).invoke();
    }
}
