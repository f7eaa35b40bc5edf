/*
 * Declares per-position int lookups for count, index, length and offset, plus a value getter.
 */
package unnamed;

public interface IndexedAccessor {
    int getCount(int i);

    int getIndex(int i);

    int getLength(int i);

    int getOffset(int i);

    Object getValue();
}
