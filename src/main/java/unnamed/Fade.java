/*
 * Pairs an alpha value with an animation spec and gives the pair value equality, a hash code and a
 * readable string. equals uses Float.compare, so NaN equals NaN while 0.0f and -0.0f are treated
 * as different.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float f, FiniteAnimationSpec itemContent) {
        this.alpha = f;
        this.animationSpec = itemContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The spec's hash plus 31 times the alpha's hash, which stays consistent with equals
        // because both use the same two fields.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
