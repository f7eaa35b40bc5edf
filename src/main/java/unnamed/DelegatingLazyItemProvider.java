/*
 * Serves a lazy item list by forwarding size, items, types, extras and composition to a
 * LazyItemDelegate built from the same state holder. `getLongValue`, `isEmpty` and `getInfo` read
 * the holder's current value on each call and treat it as a ChunkReader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

public final class DelegatingLazyItemProvider implements ChunkReader, ItemProvider {
    public final LazyItemDelegate delegate;
    /**
     * Its `getValue` result is cast to ChunkReader on every read, so it must hold one or those
     * three methods throw ClassCastException.
     */
    public final ChannelHolder stateProvider;

    public DelegatingLazyItemProvider(StateHolder stateHolder) {
        this.stateProvider = stateHolder;
        this.delegate = new LazyItemDelegate(stateHolder);
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final void bindItem(int index, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Starts a replace group with a fixed key, which must be closed by the matching `end`
        // after the delegate composes the item.
        composerImpl.startReplaceGroup(125380152);
        // Only bits 1 to 3 of `changed` are passed on. For example, 0x17 & 0x0E gives 0x06.
        this.delegate.bindItem(index, composerImpl, changed & 0x0E);
        composerImpl.end(false);
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final Object getItem(int index) {
        return this.delegate.getItem(index);
    }

    @Override
    public final long getLongValue(int index) {
        return ((ChunkReader)this.stateProvider.getValue()).getLongValue(index);
    }

    @Override
    public final Object getType(int index) {
        return this.delegate.getType(index);
    }

    @Override
    public final boolean isEmpty() {
        return ((ChunkReader)this.stateProvider.getValue()).isEmpty();
    }

    @Override
    public final ItemInfo getInfo() {
        return ((ChunkReader)this.stateProvider.getValue()).getInfo();
    }
}
