package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** The drag scope of a RemoteStateCollector: every drag delta goes to the collector's source. */
public final class StateObserver implements DragScope {
    public final RemoteStateCollector collector;

    public StateObserver(RemoteStateCollector collector) {
        this.collector = collector;
    }

    @Override
    public void dragBy(float pixels) {
        this.collector.source.invoke(pixels);
    }
}
