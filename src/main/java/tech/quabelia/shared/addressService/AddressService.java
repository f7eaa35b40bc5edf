/*
 * Declares Retrofit calls that list, create, update and delete addresses, each sending an
 * Authorization header value from the caller. Each call returns a Single of the raw Response, so
 * HTTP error statuses reach the subscriber as responses, not errors. Companion.create builds the
 * client against a versioned base URL.
 */
package tech.quabelia.shared.addressService;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.address.response.CreateAddressResponse;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;

import io.reactivex.rxjava3.core.Single;

public interface AddressService {
    /**
     * Static access to the companion's single instance, through which create is called.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    @GET("addresses")
    Single<Response<ListAddressResponse>> listAddresses(@Header("Authorization") String authorization);

    @POST("addresses")
    Single<Response<CreateAddressResponse>> createNewAddress(@Header("Authorization") String authorization, @Body AddressRequest addressRequest);

    /**
     * The id fills the path segment, so id 42 requests addresses/42; update and delete both decode
     * a ListAddressResponse body.
     */
    @PUT("addresses/{id}")
    Single<Response<ListAddressResponse>> updateAddress(@Header("Authorization") String authorization, @Path("id") long id, @Body AddressRequest addressRequest);

    @DELETE("addresses/{id}")
    Single<Response<ListAddressResponse>> deleteAddress(@Header("Authorization") String authorization, @Path("id") long id);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final AddressService create(String hostEndpoint, int version) {
            // The base URL is host + "v" + version + "/", so host "api/" with version 3 gives
            // "api/v3/"; relative paths such as addresses resolve against it, so hostEndpoint must
            // already end in a slash.
            return new RetrofitHelper(hostEndpoint + "v" + version + "/").create(AddressService.class);
        }
    }
}
