/*
 * Abstract fragment holding a callback set that starts empty, keeps insertion order and ignores
 * duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class CallbackFragment extends Fragment
{
    public final LinkedHashSet callbacks;
    
    public CallbackFragment() {
        this.callbacks = new LinkedHashSet();
    }
}
