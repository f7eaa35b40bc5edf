/*
 * Supplies an Android Bundle to callers through its getBundle method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
