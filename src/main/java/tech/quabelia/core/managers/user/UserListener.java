/*
 * Callback contract for the results of login, user fetch and user update. DefaultImpls pairs it
 * with static bodies that take the listener as an explicit first argument and do nothing beyond
 * argument checks.
 */
package tech.quabelia.core.managers.user;

import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

import kotlin.jvm.internal.Intrinsics;

public interface UserListener {
    void onLoginSuccess(User user);

    void onUserRequestStarted();

    void onUserRequestFinished(User user);

    void onUpdateRequestStarted();

    void onUpdateRequestFinished(User user);

    void onError(ApiError error, RetryViewAction action);

    void onLoginError(ApiError error);

    void onUpdateRequestError(ApiError error, RetryViewAction action);

    /**
     * None of these bodies reads or calls the listener passed to it.
     */
    final class DefaultImpls {
        public static void onLoginSuccess(final UserListener listener, final User user) {
            // A null user throws here, although the body does nothing else.
            Intrinsics.checkNotNullParameter(user, "user");
        }

        public static void onUserRequestStarted(final UserListener listener) {
        }

        /**
         * This method and onUpdateRequestFinished check nothing, so a null user passes silently.
         */
        public static void onUserRequestFinished(final UserListener listener, final User user) {
        }

        public static void onUpdateRequestStarted(final UserListener listener) {
        }

        public static void onUpdateRequestFinished(final UserListener listener, final User user) {
        }

        /**
         * Both checks run, so a null action throws even though the action is never invoked.
         */
        public static void onError(final UserListener listener, ApiError error, RetryViewAction action) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(action, "action");
        }

        public static void onLoginError(final UserListener listener, ApiError error) {
            Intrinsics.checkNotNullParameter(error, "error");
        }

        public static void onUpdateRequestError(final UserListener listener, ApiError error, RetryViewAction action) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(action, "action");
        }
    }
}
