package unnamed;

import com.mapbox.maps.Style;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * The style-load callback of a map fragment. Kind 3 (the only one built) hands the loaded style to
 * the fragment, which registers its images and reports that the map is ready.
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final MapboxBaseFragment fragment;
    public final int kind;

    public StyleLoadedCallback(MapboxBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        NullChecks.checkNotNullParameter(style, "style");
        if (this.kind != 3) {
            throw new IllegalStateException("no style callback of kind " + this.kind);
        }
        // A style that arrives after the view is gone is dropped.
        if (this.fragment.getView() != null) {
            this.fragment.onStyleLoaded(style);
        }
    }
}
