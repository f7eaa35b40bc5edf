/*
 * Caches the application's base component cast to the address component; any other type throws
 * ClassCastException.
 */
package unnamed

import tech.quabelia.address.dagger.AddressComponent
import tech.quabelia.core.mvp.BaseApplication

internal abstract class ComponentInitializer {
    private companion object {
        val depInjectComponent = BaseApplication.getBaseComponent() as AddressComponent
    }
}
