package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import tech.quabelia.core.ui.LoadingButton;

import tech.quabelia.driver.R;

/**
 * Binding of fragment_tutorial, one tutorial page: skip, image, title, description and the
 * action button.
 */
public final class FragmentTutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView skip;
    public final ImageView imageView;
    public final TextView title;
    public final TextView description;
    public final MaterialButton button;
    /** The page's action button when the fragment switchboard built the binding (null otherwise). */
    public final LoadingButton action;

    private FragmentTutorialBinding(ConstraintLayout root, TextView skip, ImageView imageView, TextView title, TextView description, MaterialButton button) {
        this.root = root;
        this.skip = skip;
        this.imageView = imageView;
        this.title = title;
        this.description = description;
        this.button = button;
        this.action = null;
    }

    /**
     * The fragment switchboard's build (ViewBindingDelegate, tutorial page): action, image, skip,
     * subtitle and title; the subtitle is the page's description.
     */
    public FragmentTutorialBinding(ConstraintLayout root, LoadingButton action, ImageView image, TextView skip, TextView subtitle, TextView title) {
        this.root = root;
        this.skip = skip;
        this.imageView = image;
        this.title = title;
        this.description = subtitle;
        this.button = null;
        this.action = action;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentTutorialBinding bind(View view) {
        int[] ids = {R.id.skip, R.id.imageView, R.id.title, R.id.description, R.id.button};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new FragmentTutorialBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.skip), view.findViewById(R.id.imageView),
                view.findViewById(R.id.title), view.findViewById(R.id.description), view.findViewById(R.id.button));
    }
}
