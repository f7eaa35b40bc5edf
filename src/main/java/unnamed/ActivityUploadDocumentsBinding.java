/*
 * Groups the views of the document upload screen so its code can reach them without lookups.
 * Whoever builds it passes every view to the constructor, and getRoot returns the root that was
 * passed first.
 */
package unnamed;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Upload documents screen (activity_upload_documents), built by ScreenBindingLazy screen 10: the
 * document list, its loading spinner and the save button.
 */
public final class ActivityUploadDocumentsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, so the ViewBinding contract is the one way to get
     * the root.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final RecyclerView documents;
    public final ProgressBar loading;
    public final LoadingButton save;

    public ActivityUploadDocumentsBinding(ConstraintLayout root, AppCompatImageView backArrow, RecyclerView documents, ProgressBar loading, LoadingButton save) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.documents = documents;
        this.loading = loading;
        this.save = save;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
