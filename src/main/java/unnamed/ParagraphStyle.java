/*
 * Holds the paragraph-level settings of a text style as final fields and merges two such styles.
 * Both constructors end in the nine-argument one. It stores each part, derives int values for
 * alignment, line breaking and hyphenation with fixed fallbacks, and rejects a negative line
 * height. a(other) builds a new style in which each part set in other wins and this style fills
 * the gaps, passing the result back through the same constructor. equals, hashCode and toString
 * cover the nine stored parts.
 */
package unnamed;

public final class ParagraphStyle {

    public final TextAlignment textAlign;
    public final WritingDirection textDirection;
    public final long lineHeight;
    public final TextIndentation textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightMode lineHeightStyle;
    public final LineBreaking lineBreak;
    public final HyphenationMode hyphens;
    public final MotionStyle textMotion;
    /**
     * These are derived in the constructor from textAlign, lineBreak and hyphens. They are stored
     * but left out of equals, hashCode and toString.
     */
    public final int textAlignValue;
    public final int lineBreakValue;
    public final int hyphensValue;

    /**
     * Leaves textMotion null and is otherwise identical to the full constructor.
     */
    public ParagraphStyle(TextAlignment textAlign, WritingDirection textDirection, long lineHeight, TextIndentation textIndent, PlatformStyle platformTextStyle, LineHeightMode lineHeightStyle, LineBreaking lineBreak, HyphenationMode hyphens) {
        this(textAlign, textDirection, lineHeight, textIndent, platformTextStyle, lineHeightStyle, lineBreak, hyphens, null);
    }

    public ParagraphStyle(TextAlignment textAlign, WritingDirection textDirection, long lineHeight, TextIndentation textIndent, PlatformStyle platformTextStyle, LineHeightMode lineHeightStyle, LineBreaking lineBreak, HyphenationMode hyphens, MotionStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformTextStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // fall back to fixed default values when a style part is not set
        this.textAlignValue = textAlign != null ? textAlign.value : 5;
        this.lineBreakValue = lineBreak != null ? lineBreak.value : LineBreaking.DEFAULT;
        this.hyphensValue = hyphens != null ? hyphens.value : 1;

        // The check runs only when a line height is given; an unspecified one is accepted as is.
        // Zero passes. A value of -2 throws IllegalStateException with the message lineHeight
        // can't be negative (-2.0). NaN also throws, because NaN >= 0 is false.
        boolean isLineHeightSet = !SizeUnit.equalsPacked(lineHeight, SizeUnit.UNSPECIFIED);
        if (isLineHeightSet) {
            float lineHeightValue = SizeUnit.value(lineHeight);
            boolean isPositive = false;
            if (lineHeightValue >= 0.0f) {
                isPositive = true;
            }
            if (!isPositive) {
                StringBuilder sb = new StringBuilder();
                sb.append("lineHeight can't be negative (");
                float lineHeightAgain = SizeUnit.value(lineHeight);
                sb.append(lineHeightAgain);
                sb.append(")");
                throw new IllegalStateException(sb.toString());
            }
        }
    }

    /**
     * A null other returns this same object. Otherwise each part comes from other unless it is
     * unset there. For example, this with textAlign A, merged with other having textAlign null and
     * textDirection D, gives textAlign A and textDirection D.
     */
    public final ParagraphStyle a(ParagraphStyle other) {
        if (other == null) {
            return this;
        }

        long lineHeight = other.lineHeight;

        // For lineHeight, unset means unspecified rather than null, since it is a packed long.
        if (ComposeHelpers.isUnspecified(lineHeight)) {
            lineHeight = this.lineHeight;
        }

        TextIndentation textIndent = other.textIndent;

        if (textIndent == null) {
            textIndent = this.textIndent;
        }

        TextAlignment textAlign = other.textAlign;
        if (textAlign == null) {
            textAlign = this.textAlign;
        }

        WritingDirection textDirection = other.textDirection;
        if (textDirection == null) {
            textDirection = this.textDirection;
        }

        PlatformStyle nextPlatformStyle = other.platformStyle;
        PlatformStyle platformStyle = this.platformStyle;
        // This is written differently from the other parts but has the same outcome: other's
        // platformStyle wins unless it is null, and then this one is kept.
        if (platformStyle == null || nextPlatformStyle != null) {
            platformStyle = nextPlatformStyle;
        }

        LineHeightMode lineHeightStyle = other.lineHeightStyle;
        if (lineHeightStyle == null) {
            lineHeightStyle = this.lineHeightStyle;
        }

        LineBreaking lineBreak = other.lineBreak;
        if (lineBreak == null) {
            lineBreak = this.lineBreak;
        }

        HyphenationMode hyphens = other.hyphens;
        if (hyphens == null) {
            hyphens = this.hyphens;
        }

        MotionStyle textMotion = other.textMotion;
        if (textMotion == null) {
            textMotion = this.textMotion;
        }

        // Going through the constructor re-derives the int values and repeats the negative line
        // height check for the merged result.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphStyle(textAlign=");
        sb.append(this.textAlign);
        sb.append(", textDirection=");
        sb.append(this.textDirection);
        sb.append(", lineHeight=");
        long lineHeightPacked = this.lineHeight;
        // The packed long is printed through SizeUnit.format instead of as a raw number.
        String lineHeightText = SizeUnit.format(lineHeightPacked);
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(this.lineBreak);
        sb.append(", hyphens=");
        sb.append(this.hyphens);
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Parts are compared one by one, the line height through SizeUnit.equalsPacked since it is
     * packed. The three derived int fields are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }

        ParagraphStyle o = (ParagraphStyle) other;
        if (!CommonHelpers.areEqual(this.textAlign, o.textAlign)) return false;
        if (!CommonHelpers.areEqual(this.textDirection, o.textDirection)) return false;
        if (!SizeUnit.equalsPacked(this.lineHeight, o.lineHeight)) return false;
        if (!CommonHelpers.areEqual(this.textIndent, o.textIndent)) return false;
        if (!CommonHelpers.areEqual(this.platformStyle, o.platformStyle)) return false;
        if (!CommonHelpers.areEqual(this.lineHeightStyle, o.lineHeightStyle)) return false;
        if (!CommonHelpers.areEqual(this.lineBreak, o.lineBreak)) return false;
        if (!CommonHelpers.areEqual(this.hyphens, o.hyphens)) return false;
        return CommonHelpers.areEqual(this.textMotion, o.textMotion);
    }

    @Override
    public final int hashCode() {
        // Null parts add 0. textAlign, textDirection, lineBreak and hyphens contribute
        // Integer.hashCode of their value, which equals that int, while the other parts use their
        // own hashCode. For example, with textAlign and textDirection both null, the running hash
        // is still 0 when the line height is mixed in.
        int hash = this.textAlign != null ? Integer.hashCode(this.textAlign.value) : 0;
        int temp = hash * 31;
        int hashDirection = this.textDirection != null ? Integer.hashCode(this.textDirection.value) : 0;
        temp += hashDirection;
        temp *= 31;
        long lineHeight = this.lineHeight;
        int hashAll = PackedHashing.mixPacked(lineHeight, temp, 31);
        int hashIndent = this.textIndent != null ? this.textIndent.hashCode() : 0;
        hashAll += hashIndent;
        hashAll *= 31;
        int hashPlatform = this.platformStyle != null ? this.platformStyle.hashCode() : 0;
        hashAll += hashPlatform;
        hashAll *= 31;
        int hashLineHeightStyle = this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0;
        hashAll += hashLineHeightStyle;
        hashAll *= 31;
        int hashLineBreak = this.lineBreak != null ? Integer.hashCode(this.lineBreak.value) : 0;
        hashAll += hashLineBreak;
        hashAll *= 31;
        int hashHyphens = this.hyphens != null ? Integer.hashCode(this.hyphens.value) : 0;
        hashAll += hashHyphens;
        hashAll *= 31;
        int hashMotion = this.textMotion != null ? this.textMotion.hashCode() : 0;
        hashAll += hashMotion;
        return hashAll;
    }

}
