package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.Source;

import org.json.JSONObject;

/**
 * Builds a Stripe Source.Owner from its JSON object.
 */
public abstract class SourceOwnerParser implements ParserBase {
    public static Source.Owner parseOwner(JSONObject jSONObject) {
        Address verifiedAddress;
        Address ownerAddress;
        // A missing or non-object "address" gives a null address, not an Address with empty
        // fields.
        JSONObject addressJson = jSONObject.optJSONObject("address");
        if (addressJson != null) {
            String city = JsonFieldReader.optString("city", addressJson);
            String country = JsonFieldReader.optString("country", addressJson);
            String line1 = JsonFieldReader.optString("line1", addressJson);
            String line2 = JsonFieldReader.optString("line2", addressJson);
            String postalCode = JsonFieldReader.optString("postal_code", addressJson);
            String state = JsonFieldReader.optString("state", addressJson);
            ownerAddress = new Address(city, country, line1, line2, postalCode, state);
        } else {
            ownerAddress = null;
        }
        // "verified_address" is read the same way, independent of whether "address" was present.
        JSONObject verifiedAddressJson = jSONObject.optJSONObject("verified_address");
        if (verifiedAddressJson != null) {
            String verifiedCity = JsonFieldReader.optString("city", verifiedAddressJson);
            String verifiedCountry = JsonFieldReader.optString("country", verifiedAddressJson);
            String verifiedLine1 = JsonFieldReader.optString("line1", verifiedAddressJson);
            String verifiedLine2 = JsonFieldReader.optString("line2", verifiedAddressJson);
            String verifiedPostalCode = JsonFieldReader.optString("postal_code", verifiedAddressJson);
            String verifiedState = JsonFieldReader.optString("state", verifiedAddressJson);
            verifiedAddress = new Address(verifiedCity, verifiedCountry, verifiedLine1, verifiedLine2, verifiedPostalCode, verifiedState);
        } else {
            verifiedAddress = null;
        }
        String email = JsonFieldReader.optString("email", jSONObject);
        String name = JsonFieldReader.optString("name", jSONObject);
        String phone = JsonFieldReader.optString("phone", jSONObject);
        String verifiedEmail = JsonFieldReader.optString("verified_email", jSONObject);
        // Argument order must match the Source.Owner constructor: address, email, name, phone,
        // verified address, verified email, verified name, verified phone. Swapping two strings
        // would still compile but would store the values in the wrong fields.
        return new Source.Owner(ownerAddress, email, name, phone, verifiedAddress, verifiedEmail, JsonFieldReader.optString("verified_name", jSONObject), JsonFieldReader.optString("verified_phone", jSONObject));
    }
}
