/*
 * Builds a table from each Lifecycle.State ordinal to a case index from 1 to 5, so code can switch
 * over states by index; a state with no entry reads as 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    // Switch case index for each lifecycle state.
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] is = new int[Lifecycle.State.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) skips
        // only that entry; RESUMED, for example, still maps to 3.
        try {
            is[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleState = is;
    }
}
