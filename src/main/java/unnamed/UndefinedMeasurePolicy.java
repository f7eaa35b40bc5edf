/*
 * Layout measure policy that fails whenever it is used: measure throws IllegalStateException, and
 * the superclass receives the message for missing intrinsics.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class UndefinedMeasurePolicy extends ErrorMeasurePolicy {

    public UndefinedMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // The receiver scope is null-checked first, so a null scope fails with the null-check
        // error instead.
        NullChecks.checkParam(measureScope, "$this$measure");
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }
}
