/*
 * Shows a list of Document items, one UploadDocumentView per row, and forwards a clicked row's
 * document to the controller callback. documents is a public mutable list that onBindViewHolder
 * reads by position, so changing it needs the usual RecyclerView notify calls to keep rows in
 * step.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.quabelia.auth.views.UploadDocumentView
import tech.quabelia.shared.entity.app.Document
import tech.quabelia.shared.entity.app.DocumentState

class UploadDocumentAdapter(val controller: UploadDocumentsCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var expanded = true
    @JvmField var documents = arrayListOf<Document>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val uploadDocumentView = UploadDocumentView(parent.context)
        return UploadDocumentViewHolder(this, uploadDocumentView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val uploadDocumentView = itemView as UploadDocumentView
        val document = documents[position]
        uploadDocumentView.setDocument(document)
    }

    override fun getItemCount() = documents.size

    fun onDocumentClick(view: UploadDocumentView) {
        // The document is taken from the view, where onBindViewHolder set it, rather than looked
        // up by position.
        controller.invoke(view.document)
    }

    // True only when every document has been uploaded (or already found valid)
    val allUploaded: Boolean
        get() = documents.all {
            it.state == DocumentState.UPLOADED || it.state == DocumentState.VALID
        }
}
