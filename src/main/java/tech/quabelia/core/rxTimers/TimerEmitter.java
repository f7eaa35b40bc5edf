/*
 * Subscription body for the one-shot Observable that TimerStartMapper creates per tick; it hands
 * the emitter to TimerStartMapper.emit.
 */
package tech.quabelia.core.rxTimers;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class TimerEmitter implements ObservableOnSubscribe {
   @Override
   public final void subscribe(ObservableEmitter emitter) {
      TimerStartMapper.emit(emitter);
   }
}
