/*
 * Holds one shared SpringSpec built with its default parameters.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class DispatcherDefaults {

    public static final SpringSpec DEFAULT = new SpringSpec();
}
