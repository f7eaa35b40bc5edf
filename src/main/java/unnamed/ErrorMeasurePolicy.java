package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * A measure policy for layouts that do not support intrinsic measurement: every intrinsic query
 * fails with the message given at construction.
 */
public abstract class ErrorMeasurePolicy {
    public final String error;

    public ErrorMeasurePolicy(String error) {
        this.error = error;
    }

    /** Measures the children under the packed constraints and places them. */
    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(this.error.toString());
    }

    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.error.toString());
    }

    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(this.error.toString());
    }

    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.error.toString());
    }
}
