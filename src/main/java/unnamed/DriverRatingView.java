package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The driver's rating of a client (DriverRatingActivity).
 */
public interface DriverRatingView extends BaseContract.View {
}
