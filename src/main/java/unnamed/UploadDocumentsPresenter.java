/*
 * Presenter for the document upload screen. It takes its managers from the app component and
 * listens to user and connection events while a view is bound. From those callbacks it drives the
 * activity's adapter and save button. Picking a file sends a profile update carrying it for
 * documentType, and the update callbacks mark that row uploading, invalid or uploaded and then
 * delete the file. Each user load re-sorts the documents into the adapter, enables save from the
 * adapter, and pushes a DOCUMENTS_UPLOAD analytics event. bindView registers both listeners and
 * unbindView removes them.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.auth.uploadDocuments.UploadDocumentsActivity;
import tech.quabelia.core.extension.FileExtensionsKt;
import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Document;
import tech.quabelia.shared.entity.app.DocumentState;
import tech.quabelia.shared.entity.app.DocumentType;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

public final class UploadDocumentsPresenter extends BasePresenter2 implements UserListener, ConnectionListener {

    public ConnectionMonitor connectionMonitor;

    /**
     * The type that uploads are attached to and that the update callbacks mark. It starts as
     * SELFIE and this class never changes it.
     */
    public DocumentType documentType;

    /**
     * The last picked file. uploadDocument replaces it, and each finished or failed update deletes
     * it without clearing the field.
     */
    public File file;

    /**
     * These dependencies are filled in the constructor. The null checks below follow the lateinit
     * contract and throw UninitializedPropertyAccessException if one is null.
     */
    public UserManager userManager;

    public AppServiceManager appServiceManager;

    public SessionManager sessionManager;

    public CleverTapHelper cleverTapHelper;

    public UploadDocumentsPresenter() {
        // The cast needs AppHolder.appComponent to be an AppComponentImpl. A null component or any
        // other implementation makes construction throw.
        AppComponent appComponent = AppHolder.appComponent;
        AppComponentImpl component = (AppComponentImpl) appComponent;
        this.userManager = (UserManager) component.userManagerProvider.get();
        this.appServiceManager = (AppServiceManager) component.appServiceManagerProvider.get();
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        this.connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        this.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
        this.documentType = DocumentType.SELFIE;
    }

    /** YES when the first document of the given type is valid, otherwise NO. */
    public static CleverTapStatus documentStatus(ArrayList list, DocumentType type) {
        Document document = null;
        Iterator iterator = list.iterator();
        // Stops at the first match. For example, [SELFIE INVALID, SELFIE VALID] gives NO because
        // only the first SELFIE is read.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Document) next).getType() == type) {
                document = (Document) next;
                break;
            }
        }
        return (document != null ? document.getState() : null) == DocumentState.VALID ? CleverTapStatus.YES : CleverTapStatus.NO;
    }

    /**
     * Uploads a picked image as the document of the current documentType (the my-profile
     * multipart call); the row follows through the update callbacks below.
     */
    public final void uploadDocument(File picked) {
        // The previous pick is deleted only when it is a different file, so picking the same File
        // again keeps it on disk.
        File previous = this.file;
        if (previous != null && !previous.equals(picked)) {
            FileExtensionsKt.deleteFile(previous);
        }
        this.file = picked;
        // The request is built with every constructor field null, and the picked file is added for
        // documentType through withDocument.
        userManager.updateUserProfile(new UpdateUserProfileRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null).withDocument(this.documentType, picked));
    }

    /**
     * Save: asks the backend to check the uploaded documents (rent/me/documents/verify). Its
     * answer is shown and the screen closes; an error stays on the screen.
     */
    public final void uploadDocuments(ArrayList<Document> documents) {
        UploadDocumentsView view = (UploadDocumentsView) getView();
        // With no bound view there is nothing to show a result on, so no request is sent.
        if (view == null) {
            return;
        }
        // The cast needs the bound view to be an UploadDocumentsActivity.
        UploadDocumentsActivity activity = (UploadDocumentsActivity) view;
        ((ActivityUploadDocumentsBinding) activity.bindingDelegate.getValue()).save.setLoading(true);
        // Each callback moves to the UI thread with runOnUiThread before touching views. Both
        // paths stop the save spinner started above.
        appServiceManager.verifyDocuments(sessionManager.getAuthToken(), response -> {
            activity.runOnUiThread(() -> {
                ((ActivityUploadDocumentsBinding) activity.bindingDelegate.getValue()).save.setLoading(false);
                tech.quabelia.core.extension.ActivityExtensionsKt.toast(activity, response.getMessage());
                // view is the reference captured when the call began, so closing targets that view
                // even if the presenter was unbound in the meantime.
                view.closeView();
            });
            return Unit.INSTANCE;
        }, error -> {
            activity.runOnUiThread(() -> {
                ((ActivityUploadDocumentsBinding) activity.bindingDelegate.getValue()).save.setLoading(false);
                view.showError(error.getMessage());
            });
            return Unit.INSTANCE;
        });
    }

    public final void bindView(UploadDocumentsView uploadDocumentsView) {
        Intrinsics.checkNotNullParameter(uploadDocumentsView, "view");
        // super.bindView runs before the listeners are attached and refresh is called, so the base
        // class already holds the view when callbacks arrive.
        super.bindView(uploadDocumentsView);
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.bindListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(this);
        UserManager userManager2 = this.userManager;
        if (userManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // Called after both listeners are registered, so any callback it triggers reaches this
        // presenter.
        userManager2.refresh();
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // Bridge from the generic contract. A view of any other type fails the cast.
        bindView((UploadDocumentsView) view);
    }

    @Override
    public final void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        // Only AVAILABLE acts: regaining a connection reloads the user on the UI thread, and every
        // other status does nothing.
        if (connectionStatus == ConnectionStatus.AVAILABLE) {
            UploadDocumentsView uploadDocumentsView = (UploadDocumentsView) getView();
            if (uploadDocumentsView != null) {
                Activity uploadDocumentsActivity = (UploadDocumentsActivity) uploadDocumentsView;
                uploadDocumentsActivity.runOnUiThread(userManager::refresh);
            }
        }
    }

    @Override
    public final void onUpdateRequestStarted() {
        // Each step reads getView again and is skipped when no view is bound.
        UploadDocumentsView uploadDocumentsView = (UploadDocumentsView) getView();
        if (uploadDocumentsView != null) {
            ((UploadDocumentsActivity) uploadDocumentsView).documentsAdapter.expanded = false;
        }
        UploadDocumentsView uploadDocumentsView2 = (UploadDocumentsView) getView();
        if (uploadDocumentsView2 != null) {
            ((UploadDocumentsActivity) uploadDocumentsView2).updateDocumentState(this.documentType, DocumentState.UPLOADING);
        }
    }

    @Override
    public final void unbindView() {
        // Detaches both listeners before the base class releases the view, the reverse of
        // bindView's order.
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.unbindListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        super.unbindView();
    }

    @Override
    public final void onUpdateRequestError(ApiError apiError, RetryViewAction retryViewAction) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        Intrinsics.checkNotNullParameter(retryViewAction, "action");
        BaseContract.View view = (UploadDocumentsView) getView();
        if (view != null) {
            UploadDocumentsActivity uploadDocumentsActivity = (UploadDocumentsActivity) view;
            // The row for documentType becomes INVALID, the message is shown, and the adapter is
            // expanded again so the user can pick anew.
            uploadDocumentsActivity.updateDocumentState(this.documentType, DocumentState.INVALID);
            view.showError(apiError.getMessage());
            uploadDocumentsActivity.documentsAdapter.expanded = true;
        }
        // The file is deleted on failure as well, like in onUpdateRequestFinished, so every
        // completed update removes the picked file.
        File file2 = this.file;
        if (file2 != null) {
            FileExtensionsKt.deleteFile(file2);
        }
    }

    @Override
    public final void onUpdateRequestFinished(User user) {
        UploadDocumentsView uploadDocumentsView = (UploadDocumentsView) getView();
        if (uploadDocumentsView != null) {
            UploadDocumentsActivity uploadDocumentsActivity = (UploadDocumentsActivity) uploadDocumentsView;
            uploadDocumentsActivity.documentsAdapter.expanded = true;
            uploadDocumentsActivity.updateDocumentState(this.documentType, DocumentState.UPLOADED);
        }
        File file2 = this.file;
        if (file2 != null) {
            FileExtensionsKt.deleteFile(file2);
        }
    }

    @Override
    public final void onUserRequestFinished(User user) {
        // A null user leaves the loading indicator and the list unchanged and sends no event.
        if (user != null) {
            UploadDocumentsView uploadDocumentsView = (UploadDocumentsView) getView();
            if (uploadDocumentsView != null) {
                ((UploadDocumentsActivity) uploadDocumentsView).showLoading(false);
            }
            UploadDocumentsView uploadDocumentsView2 = (UploadDocumentsView) getView();
            if (uploadDocumentsView2 != null) {
                ArrayList<Document> documents = user.getDocuments();
                // A missing list is treated as empty, so the adapter's rows are replaced rather
                // than kept.
                if (documents == null) {
                    documents = new ArrayList<>();
                }
                Boolean documentsVerified = user.getDocumentsVerified();
                if (documentsVerified != null) {
                    documentsVerified.booleanValue();
                }
                UploadDocumentsActivity uploadDocumentsActivity2 = (UploadDocumentsActivity) uploadDocumentsView2;
                // Sorting by type gives a fixed row order whatever order the documents arrive in.
                // The result is copied into a new ArrayList for the adapter.
                ArrayList sortedDocuments = new ArrayList<>((Collection) CollectionsKt.sortedWith(documents, Comparator.comparing(Document::getType)));
                UploadDocumentAdapter documentsAdapter = uploadDocumentsActivity2.documentsAdapter;
                documentsAdapter.documents = sortedDocuments;
                documentsAdapter.notifyItemRangeChanged(0, sortedDocuments.size());
                // Save is enabled only after the new list is in the adapter, so getAllUploaded
                // reflects this user's documents.
                boolean complete = documentsAdapter.getAllUploaded();
                ((ActivityUploadDocumentsBinding) uploadDocumentsActivity2.bindingDelegate.getValue()).save.setEnable(complete);
            }
            // The analytics part reads the user's list again, unsorted and independent of the
            // adapter.
            ArrayList<Document> documents2 = user.getDocuments();
            if (documents2 == null) {
                documents2 = new ArrayList<>();
            }
            CleverTapEvent event = CleverTapEvent.DOCUMENTS_UPLOAD;
            Map params = event.getParams();
            CleverTapParam cleverTapParam = CleverTapParam.STATUS;
            Collection destination = new ArrayList();
            Iterator<Document> it = documents2.iterator();
            while (it.hasNext()) {
                Document next = it.next();
                if (next.getState() == DocumentState.VALID) {
                    destination.add(next);
                }
            }
            // COMPLETED needs exactly five VALID documents. For example, four VALID and one
            // UPLOADED gives NOT_COMPLETED, and so would six VALID.
            params.put(cleverTapParam, destination.size() == 5 ? CleverTapStatus.COMPLETED : CleverTapStatus.NOT_COMPLETED);
            // The five per-type flags go into the same params map as STATUS before pushEvent, so
            // the pushed event carries all six.
            event.getParams().put(CleverTapParam.ID_FRONT, documentStatus(documents2, DocumentType.ID_FRONT));
            event.getParams().put(CleverTapParam.ID_BACK, documentStatus(documents2, DocumentType.ID_BACK));
            event.getParams().put(CleverTapParam.SELFIE, documentStatus(documents2, DocumentType.SELFIE));
            event.getParams().put(CleverTapParam.LICENSE_FRONT, documentStatus(documents2, DocumentType.LICENSE_FRONT));
            event.getParams().put(CleverTapParam.LICENSE_BACK, documentStatus(documents2, DocumentType.LICENSE_BACK));
            CleverTapHelper cleverTapHelper = this.cleverTapHelper;
            if (cleverTapHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                throw null;
            }
            cleverTapHelper.pushEvent(event);
        }
    }

    @Override
    public final void onUserRequestStarted() {
        // onUserRequestFinished hides this indicator only when a non-null user arrives.
        UploadDocumentsView uploadDocumentsView = (UploadDocumentsView) getView();
        if (uploadDocumentsView != null) {
            ((UploadDocumentsActivity) uploadDocumentsView).showLoading(true);
        }
    }

    @Override
    public final void onLoginError(ApiError apiError) {
        // This and the next two overrides delegate to the interface's default implementations,
        // adding no screen behaviour for login results or general errors.
        UserListener.DefaultImpls.onLoginError(this, apiError);
    }

    @Override
    public final void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }

    @Override
    public final void onError(ApiError apiError, RetryViewAction retryViewAction) {
        UserListener.DefaultImpls.onError(this, apiError, retryViewAction);
    }
}
