/*
 * Stores an AddressLocation as a JSON string and reads it back, creating a new Gson instance on
 * every call.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import com.google.gson.Gson;

import tech.quabelia.shared.entity.geo.AddressLocation;

import kotlin.jvm.internal.Intrinsics;

public final class LocationConverter {
    public final String fromLocationObject(AddressLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        String json = new Gson().toJson(location);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(location)");
        return json;
    }

    public final AddressLocation toLocationObject(String locationJson) {
        // Null text fails this check, and if Gson parses the text to null, the check below throws
        // instead of returning null.
        Intrinsics.checkNotNullParameter(locationJson, "locationJson");
        Object fromJson = new Gson().fromJson(locationJson, AddressLocation.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(location…on::class.javaObjectType)");
        return (AddressLocation) fromJson;
    }
}
