/*
 * Retrofit API for past trips, with matching client and driver endpoints for paged lists and
 * per-trip details. Each call sends the caller's Authorization header and returns the raw response
 * in a Single. Companion.create points the client at a versioned base URL.
 */
package tech.quabelia.shared.historyService;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.history.response.TripDetailsResponse;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface HistoryService {
   HistoryService.Companion COMPANION = HistoryService.Companion.INSTANCE;

   /**
    * page and limit are primitive ints, so both are always sent as query parameters and can never
    * be left out.
    */
   @GET("client/my-orders")
   Single<Response<TripHistoryResponse>> clientListTrips(@Header("Authorization") String authorization, @Query("page") int page, @Query("limit") int limit);

   @GET("driver/my-orders")
   Single<Response<TripHistoryResponse>> driverListTrips(@Header("Authorization") String authorization, @Query("page") int page, @Query("limit") int limit);

   /**
    * The long trip id replaces {id} in the relative path, e.g. id 42 requests client/my-orders/42.
    */
   @GET("client/my-orders/{id}")
   Single<Response<TripDetailsResponse>> clientTripDetails(@Header("Authorization") String authorization, @Path("id") long id);

   @GET("driver/my-orders/{id}")
   Single<Response<TripDetailsResponse>> driverTripDetails(@Header("Authorization") String authorization, @Path("id") long id);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final HistoryService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // Relative paths resolve under the version segment, e.g. version 1 gives
         // H/v1/driver/my-orders.
         String url = host + "v" + version + "/";
         return (new RetrofitHelper(url)).create(HistoryService.class);
      }
   }
}
