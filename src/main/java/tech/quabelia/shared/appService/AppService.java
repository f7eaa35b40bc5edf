/*
 * Declares Retrofit calls for the app user's profile and settings, feedback, permissions,
 * metadata, driver earnings and transactions, regions, update checks, document verification and
 * log uploads. Every call except getRegions takes an Authorization header value from the caller.
 * Each call returns a Single wrapping the raw Response, so HTTP error statuses arrive as responses
 * rather than as errors. Clients are built through Companion.create, which points Retrofit at a
 * versioned base URL.
 */
package tech.quabelia.shared.appService;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest;
import tech.quabelia.shared.entity.app.request.MetadataRequest;
import tech.quabelia.shared.entity.app.request.PermissionsRequest;
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest;
import tech.quabelia.shared.entity.app.response.AppFeedbackResponse;
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse;
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse;
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse;
import tech.quabelia.shared.entity.app.response.GetMyUserResponse;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.app.response.RegionsResponse;
import tech.quabelia.shared.entity.app.response.UpdateUserResponse;
import tech.quabelia.shared.entity.app.response.UploadLogResponse;
import tech.quabelia.shared.entity.app.response.VerifyDocumentsResponse;

import okhttp3.MultipartBody;
import io.reactivex.rxjava3.core.Single;

public interface AppService {
    public static final Companion COMPANION = Companion.INSTANCE;

    @POST("app-feedback")
    Single<Response<AppFeedbackResponse>> appFeedback(@Header("Authorization") String authorization, @Body AppFeedbackRequest appFeedbackRequest);

    /**
     * The response body is typed as Object, so it is not decoded into any specific response class.
     */
    @POST("app-permission")
    Single<Response<Object>> appPermissions(@Header("Authorization") String authorization, @Body PermissionsRequest permissionsRequest);

    @GET("check-update")
    Single<Response<CheckUpdateResponse>> checkUpdate(@Header("Authorization") String authorization);

    /**
     * Both dates go out as query parameters, as in ?ClosedAtBeginDate=...&ClosedAtEndDate=...; the
     * strings are sent as given, with no format check here, and Retrofit leaves a null one out of
     * the URL.
     */
    @GET("driverEarnings")
    Single<Response<DriverEarningsResponse>> getDriverEarnings(@Header("Authorization") String authorization, @Query("ClosedAtBeginDate") String beginDate, @Query("ClosedAtEndDate") String endDate);

    /**
     * currency fills the path segment, so "EUR" requests driverTransactionsByDate/EUR.
     */
    @GET("driverTransactionsByDate/{currency}")
    Single<Response<DriverTransactionsResponse>> getDriverTransactions(@Header("Authorization") String authorization, @Path("currency") String currency);

    @POST("metadata")
    Single<Response<MetadataResponse>> getMetadata(@Header("Authorization") String authorization, @Body MetadataRequest metadataRequest);

    @GET("me")
    Single<Response<GetMyUserResponse>> getMyUser(@Header("Authorization") String authorization);

    /**
     * This is the only call here that sends no Authorization header.
     */
    @GET("regions")
    Single<Response<RegionsResponse>> getRegions();

    @POST("settings")
    Single<Response<UpdateUserResponse>> updateUserSettings(@Header("Authorization") String authorization, @Body UpdateUserSettingsRequest updateUserSettingsRequest);

    /**
     * Each MultipartBody.Part in the list becomes one part of the multipart body, sent in list
     * order, and each part carries its own name and headers.
     */
    @Multipart
    @POST("my-profile")
    Single<Response<UpdateUserResponse>> updateUserProfile(@Header("Authorization") String authorization, @Part ArrayList<MultipartBody.Part> parts);

    @Multipart
    @POST("logs")
    Single<Response<UploadLogResponse>> uploadLogs(@Header("Authorization") String authorization, @Part ArrayList<MultipartBody.Part> parts);

    @GET("rent/me/documents/verify")
    Single<Response<VerifyDocumentsResponse>> verifyDocuments(@Header("Authorization") String authorization);

    public static final class Companion {
        /**
         * These strings repeat the literal paths in the annotations above, and the annotations
         * read their own literals, so a path change must be made in both places.
         */
        private static final String APP_FEEDBACK = "app-feedback";
        private static final String APP_PERMISSIONS = "app-permission";
        private static final String CHECK_UPDATE = "check-update";
        private static final String DRIVER_EARNINGS = "driverEarnings";
        private static final String DRIVER_TRANSACTIONS_URL = "driverTransactionsByDate/{currency}";
        private static final String LOGS_URL = "logs";
        private static final String METADATA_URL = "metadata";
        private static final String PROFILE_URL = "my-profile";
        private static final String REGIONS = "regions";
        private static final String SETTINGS_URL = "settings";
        private static final String USER_URL = "me";
        private static final String VERIFY_DOCUMENTS_URL = "rent/me/documents/verify";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final AppService create(String hostEndpoint, int version) {
            // The base URL is built the same way as in the other services, so version 1 gives host
            // + "v1/".
            return new RetrofitHelper(hostEndpoint + "v" + version + "/").create(AppService.class);
        }
    }
}
