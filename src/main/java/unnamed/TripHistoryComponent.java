package unnamed;

import dagger.internal.Provider;

import tech.quabelia.core.util.DateFormatter;

/**
 * The trip-history screens' view of the app component (TripHistoryComponentHolder).
 */
public interface TripHistoryComponent {
    Provider<DateFormatter> getDateFormatter();

    Provider getQuestsManagerProvider();
}
