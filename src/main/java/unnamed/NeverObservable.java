package unnamed;

public final class NeverObservable extends Observable {
   public static final NeverObservable INSTANCE = new NeverObservable();

   @Override
   public final void subscribeActual(Observer observer) {
      // Hands over a disposable and then never signals, so observers get no item, completion or
      // error.
      observer.onSubscribe(EmptyDisposable.NEVER);
   }
}
