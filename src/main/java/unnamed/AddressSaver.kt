package unnamed

/**
 * Saves an address through its loader; isLoading stays true while a save runs.
 */
abstract class AddressSaver {
    abstract val loader: AddressLoader
    abstract val isLoading: Boolean
}

/**
 * Starts the save that processLoad waits for.
 */
interface AddressLoader {
    suspend fun doing()
}
