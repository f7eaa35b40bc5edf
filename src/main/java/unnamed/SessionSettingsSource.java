package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One source of Firebase session settings. A getter returns null when this source does not set
 * the value, so the next source can be asked.
 */
public interface SessionSettingsSource {
    /**
     * Refreshes the settings (a suspend call: may return COROUTINE_SUSPENDED).
     */
    Object updateSettings(Continuation continuation);

    Boolean getSessionEnabled();

    DurationValue getSessionRestartTimeout();

    Double getSamplingRate();
}
