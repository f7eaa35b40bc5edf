/*
 * Reports the size of a collection view by reading its backing store: kind 0 gives
 * SingleArray.size and any other kind gives IndexedStore.count. Every subclass has to be a
 * CollectionViewImpl, or the cast fails.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractCollectionView extends AbstractCollection implements Collection, KMappedMarker {

  @Override
  public final int size() {
    Object o = ((CollectionViewImpl) this).backing;
    switch (((CollectionViewImpl) this).kind) {
      default:
        return ((IndexedStore)o).count;
      case 0:
      return ((SingleArray)o).size;
    }
  }
}
