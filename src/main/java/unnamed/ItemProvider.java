/*
 * Exposes an item count, per-index keys and types, extras, and composes the item at an index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

public interface ItemProvider {
    Map getExtras();

    int getSize();

    Object getType(int i);

    Object getKey(int i);

    void bindItem(int i, Composer composer, int changed);
}
