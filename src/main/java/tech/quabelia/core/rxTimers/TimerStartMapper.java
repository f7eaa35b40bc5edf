/*
 * Maps every interval tick to a new Observable that emits the Integer 0 once and completes,
 * whatever the tick value. Timer passes INSTANCE to flatMap. The Observable's subscribe body is a
 * TimerEmitter, which calls back into emit, and emit calls emitTick.
 */
package tech.quabelia.core.rxTimers;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

final class TimerStartMapper<T,R> implements Function {
   public static final TimerStartMapper INSTANCE = new TimerStartMapper();

   public static void emit(ObservableEmitter emitter) {
      emitTick(emitter);
   }

   // Emits a single zero value and completes.
   private static final void emitTick(Emitter emitter) {
      Integer tick = 0;
      // The cast requires the emitter to be a ObservableEmitter.
      ObservableEmitter baseEmitter = (ObservableEmitter)emitter;
      baseEmitter.onNext(tick);
      baseEmitter.onComplete();
   }

   @Override
   public Object apply(Object tick) {
      // Unboxes the tick as a long for the typed overload; the value is not used.
      return this.apply(((Number)tick).longValue());
   }

   public final ObservableSource apply(long tick) {
      return Observable.create(new TimerEmitter());
   }

   public TimerStartMapper() {
   }
}
