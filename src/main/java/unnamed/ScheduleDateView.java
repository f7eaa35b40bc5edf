package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/** What ScheduleDatePresenter shows: the rent's start and end dates as text. */
public interface ScheduleDateView extends BaseContract.View {
    void showDates(String pickup, String dropOff);
}
