/*
 * Builds a view transition from an owner, view, params and a float, and reports whether it is
 * enabled.
 */
package unnamed;

import android.view.View;

public interface TransitionFactory {
    ViewTransition createTransition(TransitionOwner owner, View view, TransitionParams params, float f);

    boolean isEnabled();
}
