/*
 * Declares a component built from a Context, along with the list returned by its dependencies
 * method.
 */
package unnamed;

import android.content.Context;
import android.system.ErrnoException;

import java.util.List;

public interface Initializer {
    Object create(Context context) throws ErrnoException;

    List dependencies();
}
