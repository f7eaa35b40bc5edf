/*
 * Wraps an XML resource parser and collects, in config, the union of the configuration-change bits
 * of every TypedArray it obtains or reads. Each reader passes the parser to TypedArrayUtils so
 * attributes can be looked up by name, then ORs that array's getChangingConfigurations() into
 * config. Typical use is obtainAttributes2 first, then the read methods on the returned array.
 * Equality, hashing and toString all cover both the parser and the accumulated config.
 */
package unnamed;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Bit mask that starts at 0 and only grows through addConfig; nothing shown clears it. For
     * example, reads reporting 0x1 and then 0x4 leave 0x5.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final ComplexColorCompat readColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        // The trailing 0 is passed as the default color value; the config bits are recorded only
        // after the lookup returns.
        ComplexColorCompat r$default = TypedArrayUtils.getNamedComplexColor(typedArray, this.xmlParser, theme, str, i, 0);
        addConfig(typedArray.getChangingConfigurations());
        return r$default;
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float r$default = TypedArrayUtils.getNamedFloat(typedArray, this.xmlParser, str, i, f);
        addConfig(typedArray.getChangingConfigurations());
        return r$default;
    }

    public final int readInt(TypedArray typedArray, String str, int i, int i2) {
        int r$default = TypedArrayUtils.getNamedInt(typedArray, this.xmlParser, str, i, i2);
        addConfig(typedArray.getChangingConfigurations());
        return r$default;
    }

    public final String readString(TypedArray typedArray, int i) {
        // Unlike the other readers, this reads by index only, with no name lookup through the
        // parser.
        String string = typedArray.getString(i);
        addConfig(typedArray.getChangingConfigurations());
        return string;
    }

    public final TypedArray obtainAttributes2(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        TypedArray typedArrayB = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, iArr);
        // If obtainAttributes returns null, this throws NullPointerException before any config
        // bits are recorded.
        Intrinsics.checkNotNullExpressionValue(typedArrayB, "obtainAttributes(\n      \u2026          attrs\n        )");
        addConfig(typedArrayB.getChangingConfigurations());
        return typedArrayB;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        // Since config grows with every read, equality and hash change after reads, so an instance
        // placed in a hash-based collection earlier may no longer be found there.
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final void addConfig(int i) {
        // OR makes repeated bits idempotent: adding 0x4 twice gives the same mask as adding it
        // once.
        this.config = i | this.config;
    }

    public int hashCode() {
        // Example: a parser hash of 2 and config 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return sb.append(this.config).append(')').toString();
    }
}
