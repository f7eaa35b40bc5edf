/*
 * Bridges task callbacks to a TaskCompletionSource. As a mapper it fails the source with the given
 * throwable. As a task continuation it passes the source and task to Utils.d, Utils.b or Utils.a,
 * chosen by `kind`.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

final public class TaskContinuation implements Continuation, MapperFunction {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskContinuation(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        // setException takes an Exception, so other throwables such as errors are wrapped in
        // RuntimeException first.
        if (error instanceof Exception) {
            source.setException((Exception) error);
        }
        else {
            source.setException(new RuntimeException(error));
        }
        // Returns Sentinel.INSTANCE whatever the input was.
        return Sentinel.INSTANCE;
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 0: return Utils.d(source, task);
            case 1: return Utils.b(source, task);
            default: return Utils.a(source, task);
        }
    }
}
