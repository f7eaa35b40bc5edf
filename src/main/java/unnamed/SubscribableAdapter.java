package unnamed;

public final class SubscribableAdapter extends CompletableBase implements ObservableFusible {
   public final Subscribable source;

   public SubscribableAdapter(Subscribable source) {
      this.source = source;
   }

   @Override
   public final Observable toObservable() {
      return new SourceObservable(this.source, 3);
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      // A new adapter is made for each subscription, so subscribers share no adapter state.
      ObserverAdapter adapter = new ObserverAdapter(observer, 4);
      this.source.subscribe(adapter);
   }
}
