/*
 * Retrofit API that posts a RateUserRequest body with the caller's Authorization header to the
 * ratings endpoint and returns the raw response in a Single. Companion.create builds the client
 * for a host and an API version.
 */
package tech.quabelia.shared.ratingService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.rating.response.RateUserResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface RatingService {
   RatingService.Companion COMPANION = RatingService.Companion.INSTANCE;

   @POST("ratings")
   Single<Response<RateUserResponse>> rateUser(@Header("Authorization") String authorization, @Body RateUserRequest request);

   public static final class Companion {
      private static final String RATE_USER = "ratings";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final RatingService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         String url = host + "v" + version + "/";
         return (new RetrofitHelper(url)).create(RatingService.class);
      }
   }
}
