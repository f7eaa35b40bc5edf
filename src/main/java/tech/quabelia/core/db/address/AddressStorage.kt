package tech.quabelia.core.db.address

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors
import javax.inject.Inject
import android.os.Handler
import android.os.Looper
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.shared.entity.geo.Address

/**
 * Keeps the addresses the user picked lately, newest first, on the device. Reads and writes run
 * off the main thread; results come back on it.
 */
class AddressStorage {

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var applicationContext: Context

    private val gson = Gson()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val preferences by lazy {
        applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }

    private fun readAll(): MutableList<Address> {
        val json = preferences.getString(KEY_ADDRESSES, null) ?: return mutableListOf()
        val type = object : TypeToken<MutableList<Address>>() {}.type
        return try {
            gson.fromJson<MutableList<Address>>(json, type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    private fun writeAll(items: List<Address>) {
        preferences.edit().putString(KEY_ADDRESSES, gson.toJson(items)).apply()
    }

    /**
     * Hands the stored addresses, at most [MAX_DISPLAYED], to [result] on the main thread.
     */
    fun getItemsForDisplay(result: (List<Address>) -> Unit) {
        executor.execute {
            val items = readAll().take(MAX_DISPLAYED)
            mainHandler.post { result(items) }
        }
    }

    /**
     * Puts [address] first; an equal address stored before is replaced.
     */
    fun addItem(address: Address) {
        executor.execute {
            val items = readAll()
            items.remove(address)
            items.add(0, address)
            writeAll(items.take(MAX_STORED))
        }
    }

    fun deleteAll() {
        executor.execute { preferences.edit().remove(KEY_ADDRESSES).apply() }
    }

    private companion object {
        const val PREFERENCES = "address_storage"
        const val KEY_ADDRESSES = "recent_addresses"
        const val MAX_STORED = 50
        const val MAX_DISPLAYED = 10
    }
}
