package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The document upload screen as its presenter sees it. The presenter casts the view to
 * UploadDocumentsActivity for the list and the loading state, so this adds nothing to the
 * contract.
 */
public interface UploadDocumentsView extends BaseContract.View {
}
