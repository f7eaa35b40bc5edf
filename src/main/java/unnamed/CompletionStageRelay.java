package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

/**
 * Given to CompletionStage.whenComplete. It forwards the outcome to the handler it holds, and
 * holds none once the subscriber has disposed, so a late outcome goes nowhere.
 */
public final class CompletionStageRelay extends AtomicReference<BiConsumer> implements BiConsumer {

    @Override
    public void accept(Object value, Object error) {
        BiConsumer handler = get();
        if (handler != null) {
            handler.accept(value, error);
        }
    }
}
