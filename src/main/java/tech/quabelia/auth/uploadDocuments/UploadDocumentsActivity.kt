/*
 * Lists the documents a user must upload and sends them to the presenter when Save is pressed.
 * initUI wires the back arrow and Save button, attaches the adapter, and binds the presenter last.
 * updateDocumentState changes one row's state, redraws that row and rechecks whether Save is
 * enabled. showLoading switches between the list and the spinner.
 */
package tech.quabelia.auth.uploadDocuments

import android.os.Bundle

import androidx.core.view.isVisible

import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.shared.entity.app.DocumentState
import tech.quabelia.shared.entity.app.DocumentType

import unnamed.ActivityUploadDocumentsBinding
import unnamed.LayoutIds3
import unnamed.UploadDocumentAdapter
import unnamed.UploadDocumentsCallback
import unnamed.UploadDocumentsPresenter
import unnamed.UploadDocumentsView
import unnamed.ScreenBindingLazy

class UploadDocumentsActivity : BaseActivity<UploadDocumentsView, UploadDocumentsPresenter>(), UploadDocumentsView {

    override val layout = LayoutIds3.activity_upload_documents
    override val presenter = UploadDocumentsPresenter()

    @JvmField val bindingDelegate = ScreenBindingLazy(this, 10)

    @JvmField val documentsAdapter = UploadDocumentAdapter(UploadDocumentsCallback(this, 1))

    @JvmField val documentLauncher = startForResult(UploadDocumentsCallback(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate so that views created from then on use this
        // theme.
        setTheme(R.style.ClientSpecificTheme)
        super.onCreate(savedInstanceState)
    }

    override fun initUI() {
        with(bindingDelegate.value as ActivityUploadDocumentsBinding) {
            backArrow.clickWithDebounce {
                onBackPressed()
            }
            documents.adapter = documentsAdapter
            save.clickWithDebounce {
                // The adapter's own list is sent, so it carries every state change made by
                // updateDocumentState.
                presenter.uploadDocuments(documentsAdapter.documents)
            }
        }
        // Bound only after the adapter and click listeners are in place.
        presenter.bindView(this)
    }

    fun updateDocumentState(type: DocumentType, state: DocumentState) {
        // Only the first document of the given type changes; with no match no row is redrawn, but
        // the Save state below is still rechecked. For example, a match at index 2 redraws row 2
        // only.
        documentsAdapter.documents.firstOrNull { it.type == type }?.let { doc ->
            doc.state = state
            documentsAdapter.notifyItemChanged(documentsAdapter.documents.indexOf(doc))
        }
        // Saving is only possible once every document is in an accepted state
        (bindingDelegate.value as ActivityUploadDocumentsBinding).run { save.setEnable(documentsAdapter.allUploaded) }
    }

    fun showLoading(isLoading: Boolean) {
        (bindingDelegate.value as ActivityUploadDocumentsBinding).run {
            // The list and the spinner are always shown in opposite states.
            documents.isVisible = !isLoading
            loading.isVisible = isLoading
        }
    }

    companion object
}
