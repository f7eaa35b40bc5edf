/*
 * Density implementation that forwards font scale, density and size to densityProvider, so
 * replacing that provider changes all three at once.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.Density;

public final class DrawScopeDelegate implements Density {
    public DrawResult delegate;
    /**
     * Starts as DrawContextDefaults.EMPTY until a caller assigns a real provider.
     */
    public CanvasContext densityProvider = DrawContextDefaults.EMPTY;

    @Override
    public float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override
    public float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    public final long getSize() {
        return this.densityProvider.getSize();
    }
}
