/*
 * Calls onTick once every periodSeconds on observeScheduler. start disposes any earlier run, then
 * starts an interval on the io scheduler. Each tick is flatMapped through TimerStartMapper into an
 * Observable that emits 0 once, and doOnNext turns that value into a call to onTick. Errors end in
 * TimerErrorHandler and an empty error consumer, and stop disposes the subscription held in
 * timerDisposable.
 */
package tech.quabelia.core.rxTimers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class Timer {
   private final Scheduler observeScheduler;
   private final Function0 onTick;
   private Disposable timerDisposable;

   public final void start(int periodSeconds) {
      // Restarts rather than stacks when start is called twice.
      this.stop();
      Observable ticks = Observable.interval((long)periodSeconds, TimeUnit.SECONDS).flatMap(TimerStartMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(this.observeScheduler).doOnNext(new Consumer() {
         @Override
         public final void accept(Object it) {
            // The emitted value is ignored; only the fact of a tick matters.
            Timer.this.onTick.invoke();
         }
      });
      // Kept so stop can dispose the running interval.
      this.timerDisposable = ticks.doOnError(TimerErrorHandler.INSTANCE).subscribe(v -> { }, e -> { });
   }

   public final void stop() {
      Disposable disposable = this.timerDisposable;
      if (disposable != null) {
         disposable.dispose();
      }

   }

   public Timer(Scheduler observeScheduler, Function0 onTick) {
      this.observeScheduler = observeScheduler;
      this.onTick = onTick;
   }

   // Falls back to the main-thread scheduler when bit 1 of the mask is set.
   public Timer(Scheduler observeScheduler, Function0 onTick, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? AndroidSchedulers.mainThread() : observeScheduler, onTick);
   }
}
