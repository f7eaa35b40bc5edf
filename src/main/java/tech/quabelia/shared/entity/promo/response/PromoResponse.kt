package tech.quabelia.shared.entity.promo.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.promo.Promo

/**
 * The promo arrives under the key "promocode", unlike "promo_code" sent in PromoRequest.
 */
data class PromoResponse(@SerializedName("promocode") var promoCode: Promo,
                         @SerializedName("currency") val _currency: Currency?){
    /** Валюта. Если сервер её не прислал - валюта по умолчанию */
    val currency
        get() = _currency ?: Currency.defaultCurrency
}
