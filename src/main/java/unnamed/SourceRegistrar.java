package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Registers a source uri, with the input event that triggered it (null for a view), in the compiled
 * call shape: returns COROUTINE_SUSPENDED while the registration is pending, and resumes the
 * continuation when it is done.
 */
public interface SourceRegistrar {
    Object register(Uri uri, InputEvent inputEvent, ContinuationImpl completion);
}
