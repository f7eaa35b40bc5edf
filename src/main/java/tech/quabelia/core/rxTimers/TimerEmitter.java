package tech.quabelia.core.rxTimers;

import unnamed.BaseEmitter;
import unnamed.EmitterAction;

/**
 * Passes the work to TimerStartMapper, which emits one 0 and then completes.
 */
public final class TimerEmitter implements EmitterAction {
   @Override
   public final void emit(BaseEmitter emitter) {
      TimerStartMapper.emit(emitter);
   }
}
