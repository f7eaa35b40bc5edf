/*
 * Holds one upload document view in a list and forwards its debounced clicks, with the view
 * itself, to the adapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.auth.views.UploadDocumentView
import tech.quabelia.core.extension.clickWithDebounce

class UploadDocumentViewHolder(adapter: UploadDocumentAdapter, view: UploadDocumentView) : RecyclerView.ViewHolder(view) {
    init {
        view.clickWithDebounce { adapter.onDocumentClick(view) }
    }
}
