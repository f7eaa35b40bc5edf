/*
 * Abstract base for bottom sheet dialogs that always passes two nulls and two false flags to the
 * parent constructor; both default constants are zero.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseBottomSheetDialog;

public abstract class BaseSheetDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_GRAVITY;
    public static final int DEFAULT_MODE = 0;

    static {
        DEFAULT_GRAVITY = 0;
    }

    protected BaseSheetDialog() {
        super(null, null, false, false);
    }
}
