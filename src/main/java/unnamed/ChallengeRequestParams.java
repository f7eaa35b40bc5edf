/*
 * Immutable bundle of the message transformer, error reporter and challenge request executor
 * configuration, passed together to challenge request handling. Every field is non-null once
 * built, because the constructor rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;

public final class ChallengeRequestParams {

    public final ChallengeRequestExecutor.Config creqExecutorConfig;
    public final ErrorReporter errorReporter;
    public final MessageTransformer messageTransformer;

    public ChallengeRequestParams(final MessageTransformer messageTransformer,
                                  final ErrorReporter errorReporter,
                                  final ChallengeRequestExecutor.Config creqExecutorConfig) {
        super();
        // Each check throws with the parameter's name on null, and all three run before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(messageTransformer, "messageTransformer");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(creqExecutorConfig, "creqExecutorConfig");
        this.messageTransformer = messageTransformer;
        this.errorReporter = errorReporter;
        this.creqExecutorConfig = creqExecutorConfig;
    }
}
