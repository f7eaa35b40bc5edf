package unnamed;

/**
 * A store whose entries sit at indexes 0..count-1.
 */
public class IndexedStore {
    public int count;
}
