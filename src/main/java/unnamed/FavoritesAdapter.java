package unnamed;

import kotlin.jvm.functions.Function1;

/** Rows of the saved (favourite) addresses; the same rows as the searched list. */
public final class FavoritesAdapter extends SearchedAdapter {
    public FavoritesAdapter(Function1<Object, ?> onClick) {
        super(onClick);
    }
}
