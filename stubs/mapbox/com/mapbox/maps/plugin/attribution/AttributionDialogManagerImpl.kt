// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.attribution

import android.content.DialogInterface

/** The attribution dialog's buttons: each closes the dialog; the chosen item is kept. */
class AttributionDialogManagerImpl {
    var chosen: Int = -1
        private set

    companion object {
        @JvmStatic
        fun a(manager: AttributionDialogManagerImpl, dialog: DialogInterface, which: Int) {
            manager.chosen = which
            dialog.dismiss()
        }

        @JvmStatic
        fun b(manager: AttributionDialogManagerImpl, dialog: DialogInterface, which: Int) {
            manager.chosen = which
            dialog.dismiss()
        }

        @JvmStatic
        fun c(manager: AttributionDialogManagerImpl, dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }
}
