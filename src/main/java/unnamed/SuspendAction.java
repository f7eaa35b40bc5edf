/*
 * Declares one operation that takes a Density and a measurable and returns an untyped result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SuspendAction extends ActionBase {
    Object runSuspend(
        Density densityScope,
        Object measurable
    );
}
