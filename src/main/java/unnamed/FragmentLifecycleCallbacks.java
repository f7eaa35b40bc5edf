package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A listener for the lifecycle events of a {@link Fragment} instance. This is a convenience class used to
 * override only the desired lifecycle methods.
 */
public abstract class FragmentLifecycleCallbacks {

    /**
     * Every callback has an empty body, so an event that is not overridden is silently ignored.
     */
    public void onFragmentCreated(@SuppressWarnings("unused") Fragment f) {}

    public void onFragmentViewCreated(
            @SuppressWarnings("unused") FragmentManager vc,
            @SuppressWarnings("unused") Fragment f,
            @SuppressWarnings("unused") View v) {}

    public void onFragmentDestroyed(@SuppressWarnings("unused") Fragment f) {}
}
