package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** The context a draw scope has before a real one is assigned. */
public final class DrawContextDefaults {
    /** Size unspecified (both halves NaN, as Size.Unspecified packs them), density and font scale 1. */
    public static final CanvasContext EMPTY = new CanvasContext() {
        private final Density density = DensityKt.Density(1f, 1f);

        @Override
        public Density getDensity() {
            return density;
        }

        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }
    };

    private DrawContextDefaults() {
    }
}
