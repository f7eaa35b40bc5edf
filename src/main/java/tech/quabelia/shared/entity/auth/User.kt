/*
 * Holds the profile of one account as Gson reads it from JSON. Each property is bound to its wire
 * key through SerializedName, so Kotlin names can differ from the keys: personalId comes from
 * idno, driverCode from code and totalRides from rides_number. The same class carries rider and
 * driver data side by side, such as wishes, payment method and notification flags next to car,
 * company, car classes and document checks. Implementing Serializable lets the whole object be
 * written with Java serialization, which only succeeds when every non-null nested object,
 * including each list element, is itself Serializable.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Company
import tech.quabelia.shared.entity.app.Document
import tech.quabelia.shared.entity.app.DriverCarClass
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * As a data class, equals, hashCode, copy and toString are built from every constructor property,
 * so changing any var such as firstName or blocked changes the hash. An instance used as a key in
 * a hash-based map or set should therefore not be mutated while it is stored there. The defaults
 * for the verification times, car, company, driverCode and totalRides apply only when a caller of
 * this constructor omits those arguments.
 */
data class User(@SerializedName("id") val id: Long,
                @SerializedName("idno") val personalId: String?,
                @SerializedName("first_name") var firstName: String?,
                @SerializedName("last_name") var lastName: String?,
                @SerializedName("lang") var language: String?,
                @SerializedName("phone") var phone: String?,
                @SerializedName("email") var email: String?,
                @SerializedName("has_password") var hasPassword: Boolean,
                @SerializedName("profile_picture") var profilePicture: String?,
                @SerializedName("email_verified_at") var emailVerifiedAt: String? = null,
                @SerializedName("phone_verified_at") var phoneVerifiedAt: String? = null,
                @SerializedName("rating") var rating: UserRating,
                @SerializedName("blocked") var blocked: Boolean,
                @SerializedName("block") var block: BlockData?,
                @SerializedName("performance_indicator") var performance: Int,
                @SerializedName("car") var car: Car? = null,
                @SerializedName("company") var company: Company? = null,
                @SerializedName("code") var driverCode: String? = null,
                @SerializedName("rides_number") var totalRides: Int = 0,
                @SerializedName("options") var options: ArrayList<Option>,
                @SerializedName("wishes") var wishes: ArrayList<Option>,
                @SerializedName("share_live_location") var shareLiveLocation: Boolean,
                @SerializedName("show_trip_estimate") var showTripEstimate: Boolean,
                @SerializedName("currency") var currency: String?,
                @SerializedName("client_promo_notifications") var clientPromoNotifications: Boolean,
                @SerializedName("driver_promo_notifications") var driverPromoNotifications: Boolean,
                @SerializedName("client_account_notifications") var clientAccountNotifications: ArrayList<Any>?,
                @SerializedName("driver_account_notifications") var driverAccountNotifications: ArrayList<Any>?,
                @SerializedName("freshchatRestoreId") val freshchatRestoreId: String?,
                @SerializedName("driver_new_order_position") var driverOrderPosition: DriverOrdersPosition?,
                @SerializedName("payment_method") var paymentMethod: PaymentType,
                @SerializedName("classes") var driverCarClasses: ArrayList<DriverCarClass>?,
                @SerializedName("max_orders_show") var driverMaximumOrdersToShow: Int?,
                @SerializedName("is_independent_driver") var isIndependentDriver: Boolean?,
                @SerializedName("documents") var documents: ArrayList<Document>?,
                @SerializedName("documents_verified") var documentsVerified: Boolean?,
                @SerializedName("profile_status") var profileStatus: String?) : Serializable
