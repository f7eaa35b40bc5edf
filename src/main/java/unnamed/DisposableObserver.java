package unnamed;

/**
 * Disposes the held scope on both open and close; reset leaves it untouched.
 */
public final class DisposableObserver implements Callback3 {

    public final CoroutineScope2 disposable;

    public DisposableObserver(Owner2 owner) {
        this.disposable = owner;
    }

    @Override
    public final void onOpen() {
        Disposables.dispose(disposable);
    }

    @Override
    public final void onClose() {
        Disposables.dispose(disposable);
    }

    @Override
    public final void onReset() {}
}
