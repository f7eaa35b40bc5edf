/*
 * Declares the Retrofit calls for SMS login, password login and password reset. None of them sends
 * an Authorization header, and each returns a Single of the raw Response so the caller can inspect
 * the status code. Companion.create always targets version 1 of the API.
 */
package tech.quabelia.shared.authService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse;

import io.reactivex.rxjava3.core.Single;

public interface AuthService {
    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * Both login calls decode their body into the same LoginResponse type.
     */
    @POST("authenticate")
    Single<Response<LoginResponse>> loginWithSms(@Body LoginWithSmsRequest loginWithSmsRequest);

    @POST("login")
    Single<Response<LoginResponse>> loginWithPassword(@Body LoginWithPasswordRequest loginRequest);

    @POST("reset-password")
    Single<Response<ResetPasswordResponse>> resetPassword(@Body ResetPasswordRequest request);

    public static final class Companion {
        private static final int API_VERSION = 1;
        private static final String AUTHENTICATE_URL = "authenticate";
        private static final String LOGIN_URL = "login";
        static final Companion INSTANCE = new Companion();
        private static final String RESET_PASSWORD_URL = "reset-password";

        private Companion() {
        }

        public final AuthService create(String hostEndpoint) {
            // The version is written into the literal "v1/" rather than read from API_VERSION, so
            // the two must be kept in step by hand; for example, host "api/" yields "api/v1/".
            return new RetrofitHelper(hostEndpoint + "v1/").create(AuthService.class);
        }
    }
}
