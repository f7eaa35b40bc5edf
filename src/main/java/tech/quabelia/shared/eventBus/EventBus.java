/*
 * A single process-wide publish/subscribe hub: post pushes any non-null object into one shared
 * PublishProcessor, and subscribe builds a buffered stream from it that is observed on the Android
 * main thread. Nothing is stored, so an object posted before a subscriber attaches never reaches
 * that subscriber.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EventBus {
   public static final EventBus INSTANCE = new EventBus();
   private static final PublishProcessor<Object> publisher = PublishProcessor.create();

   private EventBus() {
   }

   public final PublishProcessor<Object> getPublisher() {
      return publisher;
   }

   public final void post(Object event) {
      Intrinsics.checkNotNullParameter(event, "event");
      PublishProcessor<Object> eventPublisher = publisher;
      // Events are only published while someone is subscribed.
      if (eventPublisher.hasSubscribers()) {
         eventPublisher.onNext(event);
      }
   }

   public final <T> Disposable subscribe(Function1 listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Holds up to Flowable.bufferSize() undelivered items; once that is full, the oldest item is
      // dropped, and delivery moves to the Android main thread.
      this.getPublisher().onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST).observeOn(AndroidSchedulers.mainThread());
      // The working body is inlined at each call site; a direct call fails here.
      Intrinsics.throwUndefinedForReified();
      throw null;
   }
}
