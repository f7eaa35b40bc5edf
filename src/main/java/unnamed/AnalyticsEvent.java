package unnamed;

import java.util.Map;

/**
 * Base of the Financial Connections analytics events: an event name, its parameters, and whether the
 * name is reported under the library's event prefix.
 */
public abstract class AnalyticsEvent {
    public final String name;
    public final Map params;
    public final boolean includePrefix;

    public AnalyticsEvent(String name, Map params, boolean includePrefix) {
        this.name = name;
        this.params = params;
        this.includePrefix = includePrefix;
    }
}
