/*
 * Abstract BaseAdapter subtype that adds nothing; subclasses still supply BaseAdapter's abstract
 * methods.
 */
package unnamed;

import android.widget.BaseAdapter;

abstract public class AbstractAdapterBase extends BaseAdapter {
}
