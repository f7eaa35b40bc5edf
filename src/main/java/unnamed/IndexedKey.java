/*
 * A KeySpec holding one int fixed at construction.
 */
package unnamed;

public final class IndexedKey implements KeySpec
{
    public final int value;

    public IndexedKey(int i)
    {
        value = i;
    }
}
