package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The client's rating of a finished trip (ClientRatingActivity).
 */
public interface ClientRatingView extends BaseContract.View {
}
