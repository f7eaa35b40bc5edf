package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/** The incoming orders sheet, as its presenter (DriverStatsPresenter) sees it. */
public interface DriverStatsView extends BaseContract.View {
}
