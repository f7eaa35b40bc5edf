package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentIntent;

import org.json.JSONObject;

public abstract class ShippingParser implements ModelParser {
    public static PaymentIntent.Shipping parseShipping(JSONObject data) {
        Address address;
        String jsonFieldReader;
        // When address is absent or not an object, a default Address is built, so the Shipping
        // never holds a null address.
        JSONObject addressJson = data.optJSONObject("address");
        if (addressJson != null) {
            String s = JsonFieldReader.readString("city", addressJson);
            String s1 = JsonFieldReader.readString("country", addressJson);

            String s2 = JsonFieldReader.readString("line1", addressJson);

            jsonFieldReader = JsonFieldReader.readString("line2", addressJson);

            String s3 = JsonFieldReader.readString("postal_code", addressJson);

            String s4 = JsonFieldReader.readString("state", addressJson);

             // The arguments must stay in Address's parameter order: city, country, line1, line2,
             // postal code, state.
             address = new Address(s, s1, s2, jsonFieldReader, s3, s4);
        } else {
            address = new Address(null, 63);
        }
        // These fields are read from the top-level object, not from the address.
        return new PaymentIntent.Shipping(
                address,
                JsonFieldReader.readString("carrier", data),
                JsonFieldReader.readString("name", data),
                JsonFieldReader.readString("phone", data),
                JsonFieldReader.readString("tracking_number", data)
        );
    }
}
