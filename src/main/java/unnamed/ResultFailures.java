package unnamed;

import kotlin.ResultKt;

/**
 * Builds the raw failure marker of a kotlin.Result (Kotlin source may not call createFailure).
 */
final class ResultFailures {

    private ResultFailures() {
    }

    static Object of(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
