package unnamed;

import java.util.List;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.app.CarClass;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

/** The car class sheet as SelectCarClassPresenter drives it. */
public interface SelectCarClassView extends BaseContract.View {
    void showCarClasses(List<CarClass> classes, CarClass selected);

    /** A valid promo code, or null once it was removed. */
    void showPromo(PromoResponse promo);

    void showPromoError(String message);

    void showLoading(boolean loading);

    /** The trip is complete: on to ordering it. */
    void openSearchDriver();
}
