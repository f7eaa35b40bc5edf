/*
 * Styles a run of text with an alpha and a shader from brush. size starts unspecified, and until
 * it is set only alpha is applied. Afterwards the shader for that size is built once and reused
 * while size stays the same.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderProvider brush;
    public final float alpha;
    public long size;
    public ObjectPair cachedShader;

    public ShaderSpan(ShaderProvider shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
        this.size = PackedSize.UNSPECIFIED;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");

        float alpha = this.alpha;
        // NaN leaves the paint's alpha as it is. Other values are clamped to 0..1 and scaled, so
        // 0.5 gives 127.5, rounded to 128, and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            float coercedAlpha = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
            float scaledAlpha = coercedAlpha * 255;
            int roundedAlpha = MathKt.roundToInt(scaledAlpha);
            textPaint.setAlpha(roundedAlpha);
        }

        if (this.size == PackedSize.UNSPECIFIED) {
            return;
        }

        // Reuse the cached shader while the size has not changed
        ObjectPair cachedShader = this.cachedShader;
        Shader androidShader;
        if (cachedShader != null && PackedSize.equalsPacked(((PackedSize) cachedShader.first).packedValue, this.size)) {
            androidShader = (Shader) cachedShader.second;
        } else {
            ShaderProvider shaderBrush = this.brush;
            androidShader = shaderBrush.createShader(this.size);
        }

        textPaint.setShader(androidShader);
        // The cache is rewritten on every call, including when the cached shader was reused.
        this.cachedShader = new ObjectPair(new PackedSize(this.size), androidShader);
    }

}
