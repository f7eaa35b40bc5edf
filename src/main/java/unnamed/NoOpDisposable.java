package unnamed;

public final class NoOpDisposable implements ol2 {
    /**
     * The int argument is ignored. dispose does nothing, so calling it repeatedly is harmless.
     */
    public NoOpDisposable(int i) {
    }

    @Override
    public final void dispose() {
    }
}
