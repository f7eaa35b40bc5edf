/*
 * Wraps the add-card screen's views after checking that each one is present. bind looks them up
 * one after another, and each lookup runs only when the one before it succeeded, so the first
 * missing view ends the search. The view passed in becomes the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.stripe.android.view.CardInputWidget;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Add-card screen (activity_add_card): the Stripe card widget, the save button and the terms line,
 * looked up by the ids IdResources2 holds. No switchboard case builds it; the activity binds it.
 */
public final class AddCardBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final CardInputWidget cardWidget;
    public final LoadingButton saveCard;
    public final TextView termsAndConditionsTextView;
    public final Toolbar toolbar;

    public AddCardBinding(ConstraintLayout root, CardInputWidget cardWidget, LoadingButton saveCard, TextView termsAndConditionsTextView, Toolbar toolbar) {
        this.rootLayout = root;
        this.cardWidget = cardWidget;
        this.saveCard = saveCard;
        this.termsAndConditionsTextView = termsAndConditionsTextView;
        this.toolbar = toolbar;
    }

    /** Every view is required, as the switchboard's bindings require theirs. */
    public static AddCardBinding bind(View view) {
        // id holds the id of the lookup in progress, so when a lookup fails it still names the
        // view that was missing.
        int id;
        // The labelled block has no break. Control leaves it either by the return or by falling
        // out of an if whose view was null.
        missingId: {
            id = IdResources2.cardWidget;
            CardInputWidget cardWidget = (CardInputWidget) ViewFinder.findChildViewById(id, view);
            if (cardWidget != null) {
                id = IdResources2.saveCard;
                LoadingButton saveCard = (LoadingButton) ViewFinder.findChildViewById(id, view);
                if (saveCard != null) {
                    id = IdResources2.termsAndConditionsTextView;
                    TextView terms = (TextView) ViewFinder.findChildViewById(id, view);
                    if (terms != null) {
                        id = IdResources2.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
                        if (toolbar != null) {
                            return new AddCardBinding((ConstraintLayout) view, cardWidget, saveCard, terms, toolbar);
                        }
                    }
                }
            }
        }
        // Example: the card widget and save button are found but the terms text is not. id was
        // last set to IdResources2.termsAndConditionsTextView, so that resource name ends up in
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
