/*
 * Abstract Android list adapter base that declares no members of its own.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class BaseHolder extends BaseAdapter {}
