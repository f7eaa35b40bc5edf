package unnamed;

import androidx.compose.ui.unit.Density;

/** What a draw cache is built for: the density and the size (a packed Size) of the drawn area. */
public interface CanvasContext {
    Density getDensity();

    long getSize();
}
