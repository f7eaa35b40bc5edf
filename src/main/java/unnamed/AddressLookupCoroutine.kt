/*
 * Turns one chosen autocomplete entry into a full address. It sets the view model's i to true,
 * then fetches the place for the selection's placeId through the view model's f. On success it
 * sorts the place's address components into fields, builds a street line that depends on the
 * country, applies per-country fixes and posts Result.success with the AddressDetails to j. On
 * failure it posts the throwable as Result.failure instead. Both outcomes set i back to false and
 * end by calling e(null).
 */
package unnamed

import android.content.Context
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel
import java.util.Locale

class AddressLookupCoroutine(
    private val viewModel: AutocompleteViewModel,
    private val selection: AddressComponent
) {

    suspend fun run() {
        viewModel.i.setValue(true)

        // Without a client the method returns here, and nothing is fetched or posted.
        val client = viewModel.f ?: return

        val result = client.fetchPlace(selection.placeId)
        val throwable = result.exceptionOrNull()

        if (throwable == null) {
            val placeDetails = result.getOrThrow().place
            viewModel.i.setValue(false)

            val context: Context = viewModel.d()
            var line1: String? = null
            var city: String? = null
            var state: String? = null
            var district: String? = null
            var countryCode: String? = null
            var postalCode: String? = null
            var streetNum: String? = null
            var unit: String? = null
            var subLocality1: String? = null
            var subLocality2: String? = null
            var subLocality3: String? = null

            // A null component list leaves every field null. Each component is routed by its first
            // type alone. A later component of a type already seen overwrites the earlier value
            // unless its branch checks the field first, so component order changes the result.
            placeDetails.addressComponents?.forEach { component ->
                val type = component.types[0]
                val value = component.longName

                when (type) {
                    ComponentType.STREET_NUMBER.value -> streetNum = value
                    ComponentType.ROUTE.value -> line1 = value
                    ComponentType.PREMISE.value -> unit = value
                    ComponentType.LOCALITY.value,
                    ComponentType.SUBLOCALITY.value,
                    ComponentType.POSTAL_TOWN.value -> city = value
                    ComponentType.ADMINISTRATIVE_AREA_LEVEL_1.value -> state = component.shortName
                    ComponentType.ADMINISTRATIVE_AREA_LEVEL_3.value -> {
                        if (city == null) city = value
                    }

                    // Level 2 goes to district only when neither state nor district is set yet;
                    // otherwise it overwrites state with its short name. With level 1 listed
                    // before level 2, state ends as the level-2 short name.
                    ComponentType.ADMINISTRATIVE_AREA_LEVEL_2.value -> {
                        if (state != null || district != null) state = component.shortName else district = value
                    }

                    ComponentType.NEIGHBORHOOD.value -> {
                        if (city == null) city = value else district = value
                    }

                    ComponentType.POSTAL_CODE.value -> postalCode = value
                    ComponentType.COUNTRY.value -> countryCode = component.shortName
                    ComponentType.SUBLOCALITY_LEVEL_1.value -> {
                        // Unlike the neighborhood branch, this overwrites a city that is already
                        // set and puts the value in district when city is unset.
                        if (city != null) city = value else district = value
                    }

                    ComponentType.SUBLOCALITY_LEVEL_2.value -> subLocality1 = value
                    ComponentType.SUBLOCALITY_LEVEL_3.value -> subLocality2 = value
                    ComponentType.SUBLOCALITY_LEVEL_4.value -> subLocality3 = value
                }
            }

            val street1 = line1 ?: ""
            val street2 = streetNum ?: ""

            val streetValue = when {
                countryCode == "JP" -> {
                    // The block part is written only when sublocality levels 2, 3 and 4 are all
                    // present.
                    val hasSublocality = subLocality1 != null && subLocality2 != null && subLocality3 != null

                    val unitValue = unit ?: ""
                    val cityValue = city ?: ""

                    // When the device language is Japanese, levels 3 and 4 are run together before
                    // the premise: "1", "2" and premise "3" give "12-3". The other branch gives
                    // "1-2-3", then level 2 and city, dropping empty parts and joining them with
                    // spaces.
                    if (context.resources.configuration.locales[0].language == Locale.JAPANESE.language) {
                        StringUtils.concat(
                            cityValue,
                            subLocality1,
                            if (hasSublocality) "$subLocality2$subLocality3-$unitValue" else ""
                        )
                    } else {
                        listOf(
                            if (hasSublocality) "$subLocality2-$subLocality3-$unitValue" else "",
                            subLocality1 ?: "",
                            cityValue
                        ).filter { it.isNotEmpty() }.joinToString(" ")
                    }
                }

                street2.isBlank() && street1.isBlank() -> ""
                // Route-first countries get "Main 12" and the rest get "12 Main". Trim removes the
                // extra space when one part is empty.
                countryCode in PlaceTransforms.routeFirstCountries -> "$street1 $street2".trim()
                else -> "$street2 $street1".trim()
            }

            // These are read directly from the place because the loop may have put the level
            // values into other fields.
            val adminLevel2 = PlaceTransforms.findComponent(
                placeDetails,
                ComponentType.ADMINISTRATIVE_AREA_LEVEL_2
            )?.shortName
            val adminLevel1 = PlaceTransforms.findComponent(
                placeDetails,
                ComponentType.ADMINISTRATIVE_AREA_LEVEL_1
            )?.longName

            var parsed = ParsedAddress(
                city,
                countryCode,
                streetValue,
                unit,
                state,
                district,
                postalCode
            )

            // Countries not listed keep the parsed fields unchanged. For IE, normalize runs only
            // when a level-1 area exists.
            when (countryCode) {
                "BR", "TR" -> {
                    if (city == null && adminLevel2 != null) {
                        // BR and TR fall back to the level-2 short name only when no city was
                        // found.
                        parsed.city = adminLevel2
                    }
                    parsed = PlaceTransforms.normalize(parsed)
                }

                "IE" -> {
                    if (adminLevel1 != null) {
                        parsed.state = adminLevel1
                        parsed = PlaceTransforms.normalize(parsed)
                    }
                }

                "PH", "ZA", "MX", "MY" -> parsed = PlaceTransforms.normalize(parsed)

                "JP" -> parsed.line2 = null

                "ES", "IT" -> {
                    if (adminLevel2 != null) {
                        parsed.state = adminLevel2
                    }
                }
            }

            val details = AddressDetails(
                address = PaymentSheet.Address(
                    city = parsed.city,
                    country = parsed.country?.uppercase(Locale.ROOT),
                    line1 = parsed.line1,
                    line2 = parsed.line2,
                    postalCode = parsed.postalCode,
                    state = parsed.state
                )
            )

            viewModel.j.setValue(Result.success(details))
            viewModel.e(null)
        } else {
            viewModel.i.setValue(false)
            viewModel.j.setValue(Result.failure<AddressDetails>(throwable))
            viewModel.e(null)
        }
    }
}
