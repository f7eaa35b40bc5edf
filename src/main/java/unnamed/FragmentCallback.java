/*
 * Callback with one method that is handed a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragment(Fragment fragment);
}
