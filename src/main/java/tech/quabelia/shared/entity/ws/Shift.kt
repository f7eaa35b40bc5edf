package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Currency

/**
 * The driver's work shift: open or closed, with the driver's figures, car, currency and the
 * orders running in it.
 */
data class Shift(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("closed") val closed: Boolean = true,
    @SerializedName("driver") val driver: ShiftDriver? = null,
    @SerializedName("driver_stats") val driverStats: DriverStats? = null,
    @SerializedName("car") val car: Car? = null,
    @SerializedName("currency") val currency: Currency? = null,
    @SerializedName("orders") val orders: ArrayList<Order>? = null
) : Serializable
