/*
 * Base type that keeps handlers in an insertion-ordered map; subclasses implement handle for a
 * CreationExtras key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public abstract class HandlerRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap<>();

    public abstract Object handle(CreationExtras.Key event);
}
