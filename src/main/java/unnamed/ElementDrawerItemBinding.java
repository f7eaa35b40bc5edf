/*
 * Binds one element_drawer_item row. inflate builds the row, then resolves icon, title,
 * versionBadge and notificationBadge in that order, nesting each lookup so the binding is built
 * only when all four exist. If any is missing, it throws and names the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A drawer row of DrawerAndComplimentAdapter (element_drawer_item): icon, title, the version badge
 * and the notification badge.
 */
public final class ElementDrawerItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    /**
     * Both badges must exist in the layout; a row layout without either one makes inflate throw.
     */
    public final AppCompatTextView versionBadge;
    public final AppCompatTextView notificationBadge;

    public ElementDrawerItemBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView versionBadge,
                                    AppCompatTextView notificationBadge) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.versionBadge = versionBadge;
        this.notificationBadge = notificationBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ElementDrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below gives the same tree as attaching directly,
        // while the returned view stays the row root cast to ConstraintLayout.
        View view = inflater.inflate(tech.quabelia.driver.R.layout.element_drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned just before each lookup; the last of the four is notificationBadge.
        int id = tech.quabelia.driver.R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBinds.findChildViewById(id, view);
        if (icon != null) {
            id = tech.quabelia.driver.R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
            if (title != null) {
                id = tech.quabelia.driver.R.id.versionBadge;
                AppCompatTextView versionBadge = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
                if (versionBadge != null) {
                    id = tech.quabelia.driver.R.id.notificationBadge;
                    AppCompatTextView notificationBadge = (AppCompatTextView) ViewBinds.findChildViewById(id, view);
                    if (notificationBadge != null) {
                        return new ElementDrawerItemBinding((ConstraintLayout) view, icon, title, versionBadge, notificationBadge);
                    }
                }
            }
        }
        // For example, with icon and title present but versionBadge absent, id still holds
        // versionBadge, so the message names it and notificationBadge is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
