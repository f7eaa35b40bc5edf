/*
 * Retrofit API for pricing and booking rentals under the rent segment of a versioned base URL. It
 * has two pairs of calls: estimate and reserve work from a position and a time window, while
 * estimateFromMap and reserveFromMap target one vehicle by its UUID. Every call sends the caller's
 * Authorization header and returns the raw response in a Single.
 */
package tech.quabelia.shared.rentService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.rent.request.ReserveRequest;
import tech.quabelia.shared.entity.rent.request.ReserveRequestFromMap;
import tech.quabelia.shared.entity.rent.response.EstimateResponse;
import tech.quabelia.shared.entity.rent.response.ReserveResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface RentServiceV2 {
   RentServiceV2.Companion COMPANION = RentServiceV2.Companion.INSTANCE;

   /**
    * start_date and end_date are sent exactly as the strings given, because no date formatting
    * happens in this interface.
    */
   @GET("pricing/estimate-for-vehicle")
   Single<Response<EstimateResponse>> estimateFromMap(@Header("Authorization") String authorization, @Query("start_date") String startDate, @Query("end_date") String endDate, @Query("vehicle_uuid") String vehicleUuid);

   @POST("me/trips/store-with-vehicle")
   Single<Response<ReserveResponse>> reserveFromMap(@Header("Authorization") String authorization, @Body ReserveRequestFromMap request);

   @POST("me/trips/store")
   Single<Response<ReserveResponse>> reserve(@Header("Authorization") String authorization, @Body ReserveRequest request);

   /**
    * lat and lng are primitive doubles, so they are always sent, unlike the nullable coordinates
    * of address search.
    */
   @GET("pricing/estimate")
   Single<Response<EstimateResponse>> estimate(@Header("Authorization") String authorization, @Query("lat") double lat, @Query("lng") double lng, @Query("start_date") String startDate, @Query("end_date") String endDate);

   public static final class Companion {
      private static final String ESTIMATE = "pricing/estimate";
      private static final String ESTIMATE_FROM_MAP = "pricing/estimate-for-vehicle";
      private static final String RESERVE = "me/trips/store";
      private static final String RESERVE_FROM_MAP = "me/trips/store-with-vehicle";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final RentServiceV2 create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // This is the same rent base as RentService, e.g. version 2 gives
         // H/v2/rent/pricing/estimate.
         String url = host + "v" + version + "/rent/";
         return (new RetrofitHelper(url)).create(RentServiceV2.class);
      }
   }
}
