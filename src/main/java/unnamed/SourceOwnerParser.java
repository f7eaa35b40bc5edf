/*
 * Reads a Stripe source owner from JSON into one Source.Owner. The address and verified address
 * objects become Address values, or null when absent. The contact and verified contact fields are
 * read as optional strings.
 */
package unnamed;

import com.stripe.android.core.model.StripeJsonUtils;
import com.stripe.android.core.model.parsers.ModelJsonParser;

import com.stripe.android.model.Address;
import com.stripe.android.model.Source;

import org.json.JSONObject;

public abstract class SourceOwnerParser implements ModelJsonParser {
    public static Source.Owner parseOwner(JSONObject jSONObject) {
        Address verifiedAddress;
        Address ownerAddress;
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // so either case yields a null address.
        JSONObject addressJson = jSONObject.optJSONObject("address");
        if (addressJson != null) {
            // Each field goes through Stripe's optional-string helper, so a missing key does not
            // throw.
            String city = StripeJsonUtils.optString(addressJson, "city");
            String country = StripeJsonUtils.optString(addressJson, "country");
            String line1 = StripeJsonUtils.optString(addressJson, "line1");
            String line2 = StripeJsonUtils.optString(addressJson, "line2");
            String postalCode = StripeJsonUtils.optString(addressJson, "postal_code");
            String state = StripeJsonUtils.optString(addressJson, "state");
            // Argument order is city, country, line1, line2, postal code, state; all are strings,
            // so a swap would compile and misplace values.
            ownerAddress = new Address(city, country, line1, line2, postalCode, state);
        } else {
            ownerAddress = null;
        }
        JSONObject verifiedAddressJson = jSONObject.optJSONObject("verified_address");
        // The same six fields as the owner address, read from the verified object.
        if (verifiedAddressJson != null) {
            String verifiedCity = StripeJsonUtils.optString(verifiedAddressJson, "city");
            String verifiedCountry = StripeJsonUtils.optString(verifiedAddressJson, "country");
            String verifiedLine1 = StripeJsonUtils.optString(verifiedAddressJson, "line1");
            String verifiedLine2 = StripeJsonUtils.optString(verifiedAddressJson, "line2");
            String verifiedPostalCode = StripeJsonUtils.optString(verifiedAddressJson, "postal_code");
            String verifiedState = StripeJsonUtils.optString(verifiedAddressJson, "state");
            verifiedAddress = new Address(verifiedCity, verifiedCountry, verifiedLine1, verifiedLine2, verifiedPostalCode, verifiedState);
        } else {
            verifiedAddress = null;
        }
        String email = StripeJsonUtils.optString(jSONObject, "email");
        String name = StripeJsonUtils.optString(jSONObject, "name");
        String phone = StripeJsonUtils.optString(jSONObject, "phone");
        String verifiedEmail = StripeJsonUtils.optString(jSONObject, "verified_email");
        // Constructor order: address, email, name, phone, verified address, then verified email,
        // verified name and verified phone.
        return new Source.Owner(ownerAddress, email, name, phone, verifiedAddress, verifiedEmail, StripeJsonUtils.optString(jSONObject, "verified_name"), StripeJsonUtils.optString(jSONObject, "verified_phone"));
    }
}
