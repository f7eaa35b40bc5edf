/*
 * View binding for the quest item layout, holding typed references to the root ConstraintLayout
 * and ten child views. inflate builds the layout from LayoutIds.view_quest and hands the result to
 * bind. bind looks up each child by its QuestsIds id in a fixed order and constructs the binding
 * only when every lookup succeeds. The first child not found stops the lookups and raises a
 * NullPointerException naming that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuestItemBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final AppCompatImageView next;
    public final AppCompatImageView previous;
    public final AppCompatTextView questBonus;
    public final AppCompatTextView questDescription;
    public final AppCompatTextView questName;
    public final ProgressBar questProgress;
    public final AppCompatTextView questProgressText;
    public final AppCompatTextView questProgressUnit;
    public final AppCompatTextView questType;
    public final ConstraintLayout root;

    /**
     * Stores the views as given with no checks; bind is the path that ensures none of them is
     * null.
     */
    public QuestItemBinding(ConstraintLayout root2, ConstraintLayout content2, AppCompatImageView next2, AppCompatImageView previous2, AppCompatTextView questBonus2, AppCompatTextView questDescription2, AppCompatTextView questName2, ProgressBar questProgress2, AppCompatTextView questProgressText2, AppCompatTextView questProgressUnit2, AppCompatTextView questType2) {
        this.root = root2;
        this.content = content2;
        this.next = next2;
        this.previous = previous2;
        this.questBonus = questBonus2;
        this.questDescription = questDescription2;
        this.questName = questName2;
        this.questProgress = questProgress2;
        this.questProgressText = questProgressText2;
        this.questProgressUnit = questProgressUnit2;
        this.questType = questType2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching, then adds the view to the parent only when z is true. viewGroup
     * must therefore be non-null whenever z is true.
     */
    public static QuestItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.view_quest, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The passed view must be the layout's root ConstraintLayout, because it is cast without a
     * check when the binding is built.
     */
    public static QuestItemBinding bind(View view) {
        // id always holds the id of the current lookup. If a nested check fails, the exception
        // after the nest reports the first child that was missing.
        int id = QuestsIds.content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
        if (constraintLayout != null) {
            id = QuestsIds.next;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (appCompatImageView != null) {
                id = QuestsIds.previous;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (appCompatImageView2 != null) {
                    id = QuestsIds.questBonus;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (appCompatTextView != null) {
                        id = QuestsIds.questDescription;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                        if (appCompatTextView2 != null) {
                            id = QuestsIds.questName;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (appCompatTextView3 != null) {
                                id = QuestsIds.questProgress;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, view);
                                if (progressBar != null) {
                                    id = QuestsIds.questProgressText;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (appCompatTextView4 != null) {
                                        id = QuestsIds.questProgressUnit;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (appCompatTextView5 != null) {
                                            id = QuestsIds.questType;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                            if (appCompatTextView6 != null) {
                                                // Reached only when all ten children were found. The
                                                // view itself is cast to become the root field.
                                                return new QuestItemBinding((ConstraintLayout) view, constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, progressBar, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
