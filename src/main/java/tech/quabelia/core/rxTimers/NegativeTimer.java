/*
 * Counts down the minutes left from a fixed number of seconds and reports them to a callback on a
 * chosen scheduler. start first disposes any earlier run, then starts an interval on the io
 * scheduler. Each tick is mapped through a one-shot Observable that emits the minutes left,
 * rounded up. On observeScheduler, minutesLeft receives that count and a flag that is true once it
 * is zero or less. Errors end in a no-op handler and an empty error consumer, and stop disposes
 * the one subscription held in timerDisposable.
 */
package tech.quabelia.core.rxTimers;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function2;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.ObservableSource;

public final class NegativeTimer {
   private final Scheduler observeScheduler;
   private final Function2 minutesLeft;
   private final int totalSeconds;
   private Disposable timerDisposable;

   public final void start(int periodSeconds) {
      // Disposes any running subscription first, so calling start again restarts the countdown
      // instead of leaving two intervals firing.
      this.stop();
      Function tickMapper = new Function() {
         @Override
         public Object apply(Object tick) {
            return this.apply(((Number)tick).longValue());
         }

         public final ObservableSource apply(long tick) {
            return Observable.create((ObservableEmitter<Integer> emitter) -> {
               // Seconds left, taken as totalSeconds minus the tick count. It counts seconds only
               // when periodSeconds is 1.
               int secondsLeft = NegativeTimer.this.totalSeconds - (int)tick;
               // Example with totalSeconds 125: tick 4 gives 121 seconds, 2 whole minutes and a
               // remainder of 1, so 3 is emitted; tick 5 gives 120 and emits 2; at -5 seconds
               // integer division truncates toward zero, giving 0.
               int wholeMinutes = secondsLeft / 60;
               // Rounds up to the next minute while time is still left.
               Integer minutesValue;
               if (secondsLeft > 0 && secondsLeft % 60 != 0) {
                  minutesValue = wholeMinutes + 1;
               } else {
                  minutesValue = wholeMinutes;
               }

               emitter.onNext(minutesValue);
               emitter.onComplete();
            });
         }
      };
      // interval emits 0, 1, 2 and so on, the first value one period after subscription, so the
      // first report already has one tick subtracted.
      Observable ticks = Observable.interval((long)periodSeconds, TimeUnit.SECONDS).flatMap(tickMapper).subscribeOn(Schedulers.io()).observeOn(this.observeScheduler).doOnNext(new Consumer() {
         @Override
         public final void accept(Object minutes) {
            // The flag is true for every count at or below zero, and the interval keeps running,
            // so the callback keeps getting true on each tick until stop is called.
            NegativeTimer.this.minutesLeft.invoke((Integer)minutes, ((Number)minutes).intValue() <= 0);
         }
      });
      // The subscription is kept so that stop and the next start can dispose it.
      this.timerDisposable = ticks.doOnError(NegativeTimerErrorHandler.INSTANCE).subscribe(v -> { }, e -> { });
   }

   public final void stop() {
      Disposable disposable = this.timerDisposable;
      // Null until start has run once.
      if (disposable != null) {
         disposable.dispose();
      }

   }

   public NegativeTimer(int totalSeconds, Scheduler observeScheduler, Function2 minutesLeft) {
      this.totalSeconds = totalSeconds;
      this.observeScheduler = observeScheduler;
      this.minutesLeft = minutesLeft;
   }

   // Falls back to the main-thread scheduler when bit 2 of the mask is set.
   public NegativeTimer(int totalSeconds, Scheduler observeScheduler, Function2 minutesLeft, int defaultsMask, DefaultConstructorMarker marker) {
      this(totalSeconds, (defaultsMask & 2) != 0 ? AndroidSchedulers.mainThread() : observeScheduler, minutesLeft);
   }
}
