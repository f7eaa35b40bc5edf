package unnamed;

import android.graphics.Shader;

/** A brush that builds its Android shader for a packed draw size (width and height floats). */
public interface ShaderProvider {
    Shader createShader(long size);
}
