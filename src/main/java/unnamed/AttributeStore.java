/*
 * Read-and-create contract for keyed attributes backed by value producers.
 */
package unnamed;

import java.util.Map;

public interface AttributeStore {
    boolean hasKey(Object key);

    Map getAll();

    Object getValue(String key);

    AttributeEntry createEntry(String key, ValueProducer value);
}
