/*
 * One binding class serves three unrelated layouts. The private constructor stores its three views
 * under the field names of the group that kind selects and leaves the other six fields null. bind
 * and the two public constructors are the ways to build one. bind always produces kind 0, while
 * the public constructors pass on whatever kind the caller gives, so which fields a caller may
 * read depends on that kind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Three small groups share this binding, told apart by kind: a trip header (kind 0, from bind:
 * title, subtitle and note), the repeat-trip row (kind 8: divider, repeat, repeat reversed), and
 * the trip points view's rows (kind 10: destination, pickup and stop rows).
 */
public final class TripHeaderBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Object titleText;
    public final Object subtitleText;
    public final Object noteText;
    public final Object divider;
    public final Object repeatTrip;
    public final Object repeatTripReverse;
    public final Object destinationItem;
    public final Object pickupItem;
    public final Object stopItem;

    private TripHeaderBinding(int kind, ConstraintLayout root, Object first, Object second, Object third) {
        this.kind = kind;
        this.root = root;
        // Each field is set only when kind matches its group. For example, kind 8 with (divider,
        // repeat, reverse) leaves titleText and destinationItem null, and a kind other than 0, 8
        // or 10 leaves all nine fields null.
        this.titleText = kind == 0 ? first : null;
        this.subtitleText = kind == 0 ? second : null;
        this.noteText = kind == 0 ? third : null;
        this.divider = kind == 8 ? first : null;
        this.repeatTrip = kind == 8 ? second : null;
        this.repeatTripReverse = kind == 8 ? third : null;
        this.destinationItem = kind == 10 ? first : null;
        this.pickupItem = kind == 10 ? second : null;
        this.stopItem = kind == 10 ? third : null;
    }

    /**
     * kind comes last here and is passed through unchecked; only kind 8 puts these arguments into
     * the repeat-trip fields.
     */
    public TripHeaderBinding(ConstraintLayout root, View divider, AppCompatTextView repeatTrip, AppCompatTextView repeatTripReverse, int kind) {
        this(kind, root, divider, repeatTrip, repeatTripReverse);
    }

    /**
     * Likewise, only kind 10 puts these three row bindings into the destination, pickup and stop
     * fields.
     */
    public TripHeaderBinding(ConstraintLayout root, ClientInfoBinding destinationItem, ClientInfoBinding pickupItem, ClientInfoBinding stopItem, int kind) {
        this(kind, root, destinationItem, pickupItem, stopItem);
    }

    /** Binds a trip header: its title, subtitle and note. */
    public static TripHeaderBinding bind(View rootView) {
        // id is updated before each lookup so the exception names the view that was missing; the
        // lookups run note, subtitle, title, so the first missing view in that order is reported.
        int id = IdResources.noteText;
        AppCompatTextView noteText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
        if (noteText != null) {
            id = IdResources.subtitleText;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
            if (subtitleText != null) {
                id = IdResources.titleText;
                AppCompatTextView titleText = (AppCompatTextView) ViewBinds.findChildViewById(id, rootView);
                if (titleText != null) {
                    return new TripHeaderBinding(0, (ConstraintLayout) rootView, titleText, subtitleText, noteText);
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
