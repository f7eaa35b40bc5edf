/*
 * Retrofit API for vehicle rentals: paged trip history, single trip details, the flash, lock and
 * unlock actions on a trip, and a status check. Each call sends the caller's Authorization header
 * and returns the raw response in a Single. Companion.create places them all under a rent segment
 * of the versioned base URL.
 */
package tech.quabelia.shared.rentService;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.history.response.RentDetailsResponse;
import tech.quabelia.shared.entity.history.response.RentHistoryResponse;
import tech.quabelia.shared.entity.history.response.RentVehicleActionsResponse;
import tech.quabelia.shared.entity.rent.response.RentStatusResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface RentService {
   RentService.Companion COMPANION = RentService.Companion.INSTANCE;

   @GET("me/trips/history")
   Single<Response<RentHistoryResponse>> rentHistory(@Header("Authorization") String authorization, @Query("page") int page, @Query("limit") int limit);

   /**
    * Trip ids here are strings, unlike the long ids in HistoryService, and each one replaces {id}
    * in the path.
    */
   @GET("me/trips/{id}")
   Single<Response<RentDetailsResponse>> rentTripDetails(@Header("Authorization") String authorization, @Path("id") String id);

   /**
    * flashLights is a GET while lock and unlock are POSTs, though all three share one response
    * type.
    */
   @GET("me/trips/{uuid}/flash")
   Single<Response<RentVehicleActionsResponse>> flashLights(@Header("Authorization") String authorization, @Path("uuid") String uuid);

   @POST("me/trips/{uuid}/lock")
   Single<Response<RentVehicleActionsResponse>> lockVehicle(@Header("Authorization") String authorization, @Path("uuid") String uuid);

   @POST("me/trips/{uuid}/unlock")
   Single<Response<RentVehicleActionsResponse>> unlockVehicle(@Header("Authorization") String authorization, @Path("uuid") String uuid);

   @GET("status")
   Single<Response<RentStatusResponse>> status(@Header("Authorization") String authorization);

   public static final class Companion {
      /**
       * These constants repeat the literals in the annotations above; editing one leaves the other
       * unchanged.
       */
      private static final String RENT_HISTORY_URL = "me/trips/history";
      private static final String RENT_DETAILS_URL = "me/trips/{id}";
      private static final String FLASH_LIGHTS_URL = "me/trips/{uuid}/flash";
      private static final String LOCK_VEHICLE_URL = "me/trips/{uuid}/lock";
      private static final String UNLOCK_VEHICLE_URL = "me/trips/{uuid}/unlock";
      private static final String STATUS = "status";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final RentService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // e.g. host H/ with version 1 gives H/v1/rent/, so status resolves to H/v1/rent/status.
         String url = host + "v" + version + "/rent/";
         return (new RetrofitHelper(url)).create(RentService.class);
      }
   }
}
