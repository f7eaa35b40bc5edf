/*
 * Retrofit API for address lookup: searchAddress sends free text with an optional position, and
 * addressForLocation resolves a coordinate pair. Both return the raw HTTP response wrapped in a
 * Single. Companion.create builds the client for a host and an API version.
 */
package tech.quabelia.shared.geoService;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface GeoService {
   GeoService.Companion COMPANION = GeoService.Companion.INSTANCE;

   /**
    * lat and lng are boxed so they can be null, and Retrofit leaves a null query parameter out of
    * the URL.
    */
   @POST("search")
   Single<Response<SearchAddressResponse>> searchAddress(@Query("text") String text, @Query("lat") Double lat, @Query("lng") Double lng, @Query("layers") String layers);

   @POST("reverse")
   Single<Response<SearchAddressResponse>> addressForLocation(@Query("lat") double lat, @Query("lng") double lng, @Query("layers") String layers);

   public static final class Companion {
      private static final String SEARCH_ADDRESS = "search";
      private static final String REVERSE_GEO_ADDRESS = "reverse";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final GeoService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // host needs a trailing slash because v is appended directly, e.g. host H/ with version 2
         // gives H/v2/.
         String url = host + "v" + version + "/";
         return (new RetrofitHelper(url)).create(GeoService.class);
      }
   }
}
