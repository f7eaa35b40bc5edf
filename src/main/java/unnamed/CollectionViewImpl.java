package unnamed;

/**
 * A collection view over one of two backings: kind 0 reads a {@link SingleArray}, any other kind
 * an {@link IndexedStore}. Subclasses give the iteration.
 */
public abstract class CollectionViewImpl extends AbstractCollectionView {
    public final int kind;
    public final Object backing;

    public CollectionViewImpl(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }
}
