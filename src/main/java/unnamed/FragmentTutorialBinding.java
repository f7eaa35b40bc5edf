package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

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

    private FragmentTutorialBinding(ConstraintLayout root, TextView skip, ImageView imageView, TextView title, TextView description, MaterialButton button) {
        this.root = root;
        this.skip = skip;
        this.imageView = imageView;
        this.title = title;
        this.description = description;
        this.button = button;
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
        return new FragmentTutorialBinding((ConstraintLayout) view, view.findViewById(R.id.skip), view.findViewById(R.id.imageView),
                view.findViewById(R.id.title), view.findViewById(R.id.description), view.findViewById(R.id.button));
    }
}
