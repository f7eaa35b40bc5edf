/*
 * Retrofit API with one call that posts a PromoRequest as the serialized body with the caller's
 * Authorization header and returns the raw response in a Single. Companion.create builds the
 * client for a versioned base URL.
 */
package tech.quabelia.shared.promoService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface PromoService {
   PromoService.Companion COMPANION = PromoService.Companion.INSTANCE;

   @POST("validate-promocode")
   Single<Response<PromoResponse>> validatePromoCode(@Header("Authorization") String authorization, @Body PromoRequest request);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final PromoService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // Relative paths resolve under the version segment, e.g. version 1 yields
         // v1/validate-promocode.
         String url = host + "v" + version + "/";
         return (new RetrofitHelper(url)).create(PromoService.class);
      }
   }
}
