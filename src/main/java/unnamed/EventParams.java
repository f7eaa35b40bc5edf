package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds analytics event parameter maps from ObjectPair entries.
 */
public final class EventParams {
    private EventParams() {
    }

    /** A one-entry map of the pair's first to its second. */
    public static Map mapOf(ObjectPair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** A one-element list of the pair. */
    public static List listOf(ObjectPair pair) {
        return Collections.singletonList(pair);
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            ObjectPair pair = (ObjectPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A copy of the params without the entries whose value is null. */
    public static Map of(Map params) {
        Map map = new LinkedHashMap();
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }
}
