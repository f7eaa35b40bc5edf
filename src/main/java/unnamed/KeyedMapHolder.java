package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A key registered elsewhere, and the entries kept under this holder. */
public final class KeyedMapHolder {
    public final Object key;
    public final Map map;

    public KeyedMapHolder(Object key) {
        this.key = key;
        this.map = new HashMap();
    }
}
