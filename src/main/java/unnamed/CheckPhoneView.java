package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The phone number and terms screen, as its presenter sees it: errors show under the phone field.
 */
public interface CheckPhoneView extends BaseContract.View {
}
