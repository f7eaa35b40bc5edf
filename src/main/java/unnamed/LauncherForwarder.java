/*
 * Acts as an activity result launcher that forwards each launch to whatever launcher the holder
 * holds at that moment, and reads its contract from a state each time it is asked. Launching
 * before the holder has a launcher throws IllegalStateException, and unregister always throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherForwarder extends ActivityResultLauncher
{
    public final ResultLauncherHolder launcher;
    public final State contract;
    
    public LauncherForwarder(final ResultLauncherHolder launcher, final State state) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
        this.contract = state;
    }
    
    @Override
    public final void launch(final Object o, final ActivityOptionsCompat options) {
        final ActivityResultLauncher delegate = this.launcher.launcher;
        Unit result;
        if (delegate != null) {
            delegate.launch(o, options);
            result = Unit.INSTANCE;
        }
        else {
            result = null;
        }
        // result stays null only when the holder has no launcher, which is the only way to reach
        // the throw below.
        if (result != null) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
    
    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        // Unchecked cast: the state must hold an ActivityResultContract.
        return (ActivityResultContract) this.contract.getValue();
    }
}
