package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.rent.EstimateData;

/**
 * The rent date sheet as RideSchedulePresenter drives it: the pickup and return dates as text,
 * the estimate for them, and the wait for the backend.
 */
public interface ScheduleView extends BaseContract.View {
    void showDates(String pickup, String dropOff);

    void showEstimate(EstimateData estimate);

    void showLoading(boolean loading);
}
