package unnamed;

public interface CompletableObserverCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
