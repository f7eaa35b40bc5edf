package unnamed;

/**
 * Passes completion and errors straight to parent.downstream.
 */
public final class SubscriberAdapter implements CompletableObserverCallback {

    public final SubscriberHolder parent;

    public SubscriberAdapter(SubscriberHolder parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(DisposableResource resource) {
        ObjectHolder objectHolder = parent.upstream;

        // The upstream resource is stored in the parent, so the parent's own disposal logic can
        // reach it.
        DisposableRefs.set(objectHolder, resource);
    }

    @Override
    public final void onComplete() {
        parent.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        parent.downstream.onError(error);
    }

}
