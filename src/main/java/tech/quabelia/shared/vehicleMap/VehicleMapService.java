/*
 * Declares a Retrofit API with two authorized GET calls: a vehicle list around a latitude and
 * longitude, and one vehicle's details by uuid. Each returns an RxJava Single of the full Retrofit
 * Response, so callers can read the HTTP status as well as the body. FACTORY.create builds a
 * versioned base URL and hands it to RetrofitHelper for the implementation.
 */
package tech.quabelia.shared.vehicleMap;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.vehicleMap.VehicleDetailsResponse;
import tech.quabelia.shared.entity.vehicleMap.VehicleMapResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface VehicleMapService {

    static final Companion FACTORY = Companion.INSTANCE;

    @GET("vehicle-map")
    Single<Response<VehicleMapResponse>> list(
            @Header("Authorization") String authHeader,
            @Query("lat") double latitude,
            @Query("lng") double longitude);

    @GET("rent/vehicles/{uuid}")
    Single<Response<VehicleDetailsResponse>> details(
            @Header("Authorization") String authHeader,
            @Path("uuid") String uuid);

    public static final class Companion {

        private static final String LIST = "vehicle-map";
        private static final String DETAILS = "rent/vehicles/{uuid}";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final VehicleMapService create(String hostEndpoint, int apiVersion) {
            Intrinsics.checkNotNullParameter(hostEndpoint, "host");
            // Nothing is inserted before "v", so the host must bring its own trailing slash: a
            // host ending "/api/" and version 2 give a base ending "/api/v2/".
            String host = hostEndpoint + "v" + apiVersion + "/";
            RetrofitHelper retrofitHelper = new RetrofitHelper(host);
            return retrofitHelper.create(VehicleMapService.class);
        }

    }

}
