/*
 * Binds the quests screen's layout. bind looks up the back arrow, the quest list and the loading
 * overlay by id, then wraps them with the root, and throws on the first one missing. The two
 * constructors take the same four views in different orders and store them the same way.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Binding for activity_quests: the back arrow, the quest list and the loading overlay.
 */
public final class QuestsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final RecyclerView questsList;
    public final LoadingRetryOverlay loadingOverlay;

    public QuestsBinding(ConstraintLayout root, AppCompatImageView backArrow, RecyclerView questsList, LoadingRetryOverlay loadingOverlay) {
        this.root = root;
        this.backArrow = backArrow;
        this.questsList = questsList;
        this.loadingOverlay = loadingOverlay;
    }

    /** The order of ActivityBindingLazy's quests case: the overlay before the list. */
    public QuestsBinding(ConstraintLayout root, AppCompatImageView backArrow, LoadingRetryOverlay loadingOverlay, RecyclerView quests) {
        // Only reorders the arguments. The two constructors differ just in where the RecyclerView
        // and the LoadingRetryOverlay go, so Java picks one by the argument types.
        this(root, backArrow, quests, loadingOverlay);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static QuestsBinding bind(View view) {
        // id always holds the id being looked up, so the exception names the first view not found.
        // For example, with the back arrow present and the list missing, it names questsList.
        int id = QuestsIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = QuestsIds.questsList;
            RecyclerView questsList = (RecyclerView) ViewFinder.findChildViewById(id, view);
            if (questsList != null) {
                id = QuestsIds.loadingOverlay;
                LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                if (loadingOverlay != null) {
                    return new QuestsBinding((ConstraintLayout) view, backArrow, questsList, loadingOverlay);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
