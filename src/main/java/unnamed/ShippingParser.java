/*
 * Builds a PaymentIntent.Shipping from a JSON object: an optional nested address plus top-level
 * carrier, name, phone and tracking number.
 */
package unnamed;

import com.stripe.android.core.model.StripeJsonUtils;
import com.stripe.android.core.model.parsers.ModelJsonParser;

import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentIntent;

import org.json.JSONObject;

public abstract class ShippingParser implements ModelJsonParser {
    public static PaymentIntent.Shipping parseShipping(JSONObject data) {
        Address address;
        String jsonFieldReader;
        // optJSONObject returns null when the key is missing or its value is not an object. Such
        // input yields an empty Address instead of failing.
        JSONObject addressJson = data.optJSONObject("address");
        if (addressJson != null) {
            String s = StripeJsonUtils.optString(addressJson, "city");
            String s1 = StripeJsonUtils.optString(addressJson, "country");

            String s2 = StripeJsonUtils.optString(addressJson, "line1");

            jsonFieldReader = StripeJsonUtils.optString(addressJson, "line2");

            String s3 = StripeJsonUtils.optString(addressJson, "postal_code");

            String s4 = StripeJsonUtils.optString(addressJson, "state");

             // The constructor takes city, country, line1, line2, postal code and state, in that
             // order, matching the reads above.
             address = new Address(s, s1, s2, jsonFieldReader, s3, s4);
        } else {
            address = new Address();
        }
        // These four fields come from data itself, not from the address object, and are passed
        // after the address in constructor order.
        return new PaymentIntent.Shipping(
                address,
                StripeJsonUtils.optString(data, "carrier"),
                StripeJsonUtils.optString(data, "name"),
                StripeJsonUtils.optString(data, "phone"),
                StripeJsonUtils.optString(data, "tracking_number")
        );
    }
}
