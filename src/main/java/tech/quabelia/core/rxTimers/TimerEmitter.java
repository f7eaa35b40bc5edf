package tech.quabelia.core.rxTimers;

import io.reactivex.rxjava3.core.ObservableEmitter;
import unnamed.EmitterAction;

/**
 * Passes the work to TimerStartMapper, which emits one 0 and then completes.
 */
public final class TimerEmitter implements EmitterAction {
   @Override
   public final void emit(ObservableEmitter emitter) {
      TimerStartMapper.emit(emitter);
   }
}
