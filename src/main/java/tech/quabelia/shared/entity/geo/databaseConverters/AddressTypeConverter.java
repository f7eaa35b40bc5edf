/*
 * Stores an AddressType as a JSON string and reads it back, creating a new Gson instance on every
 * call.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import com.google.gson.Gson;

import tech.quabelia.shared.entity.geo.AddressType;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTypeConverter {
    public final String fromAddressType(AddressType addressType) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        String json = new Gson().toJson(addressType);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(addressType)");
        return json;
    }

    public final AddressType toAddressType(String addressTypeString) {
        Intrinsics.checkNotNullParameter(addressTypeString, "addressTypeString");
        // Null text fails the check above; if Gson parses the text to null, the next check throws
        // instead of handing null to the caller.
        Object fromJson = new Gson().fromJson(addressTypeString, AddressType.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(addressT\u2026 AddressType::class.java)");
        return (AddressType) fromJson;
    }
}
