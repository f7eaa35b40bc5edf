/*
 * Declares the version-2 phone verification call, with no Authorization header, and builds its
 * Retrofit client through Companion.create.
 */
package tech.quabelia.shared.authService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

import io.reactivex.rxjava3.core.Single;

public interface AuthServiceV2 {
    public static final Companion COMPANION = Companion.INSTANCE;

    @POST("verify-phone")
    Single<Response<VerifyPhoneResponse>> verifyPhone(@Body VerifyPhoneRequest request);

    public static final class Companion {
        private static final int API_VERSION = 2;
        private static final String VERIFY_PHONE_URL = "verify-phone";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final AuthServiceV2 create(String hostEndpoint) {
            // '2' is a char, so string concatenation appends the character 2 rather than its code
            // 50, giving host + "v2/"; API_VERSION is not read here.
            return new RetrofitHelper(hostEndpoint + "v" + '2' + "/").create(AuthServiceV2.class);
        }
    }

}
