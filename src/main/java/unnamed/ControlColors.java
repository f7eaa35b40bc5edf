/*
 * Holds 21 packed color longs and turns them into state objects during composition for the parts
 * of a control: thumb, track, icon, border, text, container, tick and outline. Each resolver opens
 * a replaceable group under its own key, picks one color from its boolean inputs, wraps it in a
 * ColorValue, remembers it through rememberUpdated and closes the group before returning.
 * thumbColor and trackColor also read a pressed flag collected from the interaction stream.
 * thumbColor alone passes its color through animateColor, and only while enabled. equals and
 * hashCode both cover all 21 fields.
 */
package unnamed;

public final class ControlColors implements ToggleColors {

    /**
     * Colors are kept as packed longs and compared with ColorValue.equalsPacked; they become
     * ColorValue objects only when handed out as state.
     */
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long textColorOff;
    public final long textColorOn;
    public final long activeThumbColor;
    public final long idleThumbColor;
    public final long errorThumbColor;
    public final long disabledThumbColor;
    public final long defaultContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long defaultBorderColor;
    public final long disabledBorderColor;
    public final long errorBorderColor;
    public final long outlineColor;
    public final long activeTrackColor;
    public final long idleTrackColor;
    public final long disabledTrackColor;
    public final long errorTrackColor;
    public final long tickColorOn;
    public final long tickColorOff;

    /**
     * Arguments are stored in the order given, one per field. Since all 21 are longs, two swapped
     * arguments still compile and silently mix the colors up.
     */
    public ControlColors(long checkedTrackColor, long uncheckedTrackColor, long textColorOff, long textColorOn, long activeThumbColor, long idleThumbColor, long errorThumbColor, long disabledThumbColor, long defaultContainerColor, long disabledContainerColor, long errorContainerColor, long defaultBorderColor, long disabledBorderColor, long errorBorderColor, long outlineColor, long activeTrackColor, long idleTrackColor, long disabledTrackColor, long errorTrackColor, long tickColorOn, long tickColorOff) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.textColorOff = textColorOff;
        this.textColorOn = textColorOn;
        this.activeThumbColor = activeThumbColor;
        this.idleThumbColor = idleThumbColor;
        this.errorThumbColor = errorThumbColor;
        this.disabledThumbColor = disabledThumbColor;
        this.defaultContainerColor = defaultContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.defaultBorderColor = defaultBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.errorBorderColor = errorBorderColor;
        this.outlineColor = outlineColor;
        this.activeTrackColor = activeTrackColor;
        this.idleTrackColor = idleTrackColor;
        this.disabledTrackColor = disabledTrackColor;
        this.errorTrackColor = errorTrackColor;
        this.tickColorOn = tickColorOn;
        this.tickColorOff = tickColorOff;
    }

    /**
     * Priority is disabled, then error, then pressed. For example, enabled with isError true and
     * the stream pressed gives errorThumbColor, while enabled false gives disabledThumbColor
     * whatever the other inputs are.
     */
    @Override
    public final ReadableState thumbColor(boolean enabled, boolean isError, InteractionStream interactionSource, ComposeScope composer, int changed) {
        CommonHelpers.checkNotNullParameter(interactionSource, "interactionSource");
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        // No two resolvers in this class share a group key.
        composerImpl.startReplaceableGroup(998675979);

        // This is collected before the branches, so it runs on every composition whatever enabled
        // and isError are, and the sequence of composer calls stays the same. Bits 7 to 9 of
        // changed move down to bits 1 to 3 and the rest are masked off: changed 384 gives 384 >> 6
        // = 6, and 6 & 14 = 6.
        ReadableState isPressed = ComposeHelpers.collectInteractionState(interactionSource, composerImpl, (changed >> 6) & 14);
        long color;

        if (!enabled) {
            color = this.disabledThumbColor;
        } else if (isError) {
            color = this.errorThumbColor;
        } else {
            // The pressed value is read only when enabled and not in error. The state must hold a
            // Boolean or the cast fails.
            boolean isPressedValue = ((Boolean) isPressed.getValue()).booleanValue();
            if (isPressedValue) {
                color = this.activeThumbColor;
            } else {
                color = this.idleThumbColor;
            }
        }

        ReadableState state;
        // While enabled, the color goes through animateColor with a tween spec. The two branches
        // sit in groups with different keys, so when enabled flips the composer treats them as
        // different content rather than reusing the other branch's slots.
        if (enabled) {
            composerImpl.startReplaceableGroup(-2054190397);
            state = ColorAnimations.animateColor(color, AnimationSpecs.tween(150, 0, null, 6), composerImpl, 48);
            composerImpl.endReplaceableGroup(false);
        } else {
            // When disabled, the color is not animated; it is handed out through rememberUpdated
            // like the other resolvers.
            composerImpl.startReplaceableGroup(-2054190292);
            ColorValue colorValue = new ColorValue(color);
            state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
            composerImpl.endReplaceableGroup(false);
        }

        // This closes the outer group opened at the start. A return between a start and its end
        // would leave the group open.
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Same priority as thumbColor (disabled, then error, then pressed), but the chosen color never
     * goes through animateColor.
     */
    @Override
    public final WritableState trackColor(boolean enabled, boolean isError, InteractionStream interactionSource, ComposeScope composer, int changed) {
        CommonHelpers.checkNotNullParameter(interactionSource, "interactionSource");
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(727091888);

        // Uses the same shift and mask of changed as thumbColor.
        ReadableState isPressed = ComposeHelpers.collectInteractionState(interactionSource, composerImpl, (changed >> 6) & 14);
        long color;

        if (!enabled) {
            color = this.disabledTrackColor;
        } else if (isError) {
            color = this.errorTrackColor;
        } else {
            boolean isPressedValue = ((Boolean) isPressed.getValue()).booleanValue();
            if (isPressedValue) {
                color = this.activeTrackColor;
            } else {
                color = this.idleTrackColor;
            }
        }

        // Remembering rather than animating means a change of enabled, error or pressed shows up
        // at once.
        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Picks checkedTrackColor when checked and uncheckedTrackColor otherwise. No interaction
     * stream is read, so pressing has no effect on the result.
     */
    @Override
    public final WritableState iconColor(boolean checked, ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(9804418);

        long color;

        if (checked) {
            color = this.checkedTrackColor;
        } else {
            color = this.uncheckedTrackColor;
        }

        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Disabled wins over error: enabled false gives disabledBorderColor even when isError is true.
     */
    @Override
    public final WritableState borderColor(boolean enabled, boolean isError, ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(225259054);

        long color;

        if (!enabled) {
            color = this.disabledBorderColor;
        } else {
            if (isError) {
                color = this.errorBorderColor;
            } else {
                color = this.defaultBorderColor;
            }
        }

        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Depends only on active; enabled and error play no part.
     */
    @Override
    public final WritableState textColor(boolean active, ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(-1446422485);

        long color;
        if (active) {
            color = this.textColorOn;
        } else {
            color = this.textColorOff;
        }

        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Compares the exact runtime class, then all 21 colors through equalsPacked, stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this getClass check accepts the same objects an instanceof
        // check would.
        if (obj == null || ControlColors.class != obj.getClass()) {
            return false;
        }
        ControlColors that = (ControlColors) obj;
        if (!ColorValue.equalsPacked(this.checkedTrackColor, that.checkedTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.uncheckedTrackColor, that.uncheckedTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.textColorOff, that.textColorOff)) return false;
        if (!ColorValue.equalsPacked(this.textColorOn, that.textColorOn)) return false;
        if (!ColorValue.equalsPacked(this.activeThumbColor, that.activeThumbColor)) return false;
        if (!ColorValue.equalsPacked(this.idleThumbColor, that.idleThumbColor)) return false;
        if (!ColorValue.equalsPacked(this.errorThumbColor, that.errorThumbColor)) return false;
        if (!ColorValue.equalsPacked(this.disabledThumbColor, that.disabledThumbColor)) return false;
        if (!ColorValue.equalsPacked(this.defaultContainerColor, that.defaultContainerColor)) return false;
        if (!ColorValue.equalsPacked(this.disabledContainerColor, that.disabledContainerColor)) return false;
        if (!ColorValue.equalsPacked(this.errorContainerColor, that.errorContainerColor)) return false;
        if (!ColorValue.equalsPacked(this.defaultBorderColor, that.defaultBorderColor)) return false;
        if (!ColorValue.equalsPacked(this.disabledBorderColor, that.disabledBorderColor)) return false;
        if (!ColorValue.equalsPacked(this.errorBorderColor, that.errorBorderColor)) return false;
        if (!ColorValue.equalsPacked(this.outlineColor, that.outlineColor)) return false;
        if (!ColorValue.equalsPacked(this.activeTrackColor, that.activeTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.idleTrackColor, that.idleTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.disabledTrackColor, that.disabledTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.errorTrackColor, that.errorTrackColor)) return false;
        if (!ColorValue.equalsPacked(this.tickColorOn, that.tickColorOn)) return false;
        return ColorValue.equalsPacked(this.tickColorOff, that.tickColorOff);
    }

    /**
     * outlineColor has no variants, so the same color is handed out whatever the control's
     * condition.
     */
    @Override
    public final WritableState outlineColorState(ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(-1423938813);
        ColorValue colorValue = new ColorValue(this.outlineColor);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Same choice as borderColor, applied to the container colors: disabled, then error, then
     * default.
     */
    @Override
    public final WritableState containerColor(boolean enabled, boolean isError, ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(1016171324);

        long color;

        if (!enabled) {
            color = this.disabledContainerColor;
        } else {
            if (isError) {
                color = this.errorContainerColor;
            } else {
                color = this.defaultContainerColor;
            }
        }

        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Like textColor, this depends only on active and chooses between the two tick colors.
     */
    @Override
    public final WritableState tickColor(boolean active, ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(264799724);

        long color;

        if (active) {
            color = this.tickColorOn;
        } else {
            color = this.tickColorOff;
        }

        ColorValue colorValue = new ColorValue(color);
        WritableState state = CommonHelpers.rememberUpdated(colorValue, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return state;
    }

    /**
     * Folds in the same 21 fields as equals, in the same order. The first field is multiplied by
     * 31 up front, and the last is added without a further multiplication.
     */
    @Override
    public final int hashCode() {
        int hash = ColorValue.hashPacked(this.checkedTrackColor) * 31;
        hash = HashHelpers.mixLong(this.uncheckedTrackColor, hash, 31);
        hash = HashHelpers.mixLong(this.textColorOff, hash, 31);
        hash = HashHelpers.mixLong(this.textColorOn, hash, 31);
        hash = HashHelpers.mixLong(this.activeThumbColor, hash, 31);
        hash = HashHelpers.mixLong(this.idleThumbColor, hash, 31);
        hash = HashHelpers.mixLong(this.errorThumbColor, hash, 31);
        hash = HashHelpers.mixLong(this.disabledThumbColor, hash, 31);
        hash = HashHelpers.mixLong(this.defaultContainerColor, hash, 31);
        hash = HashHelpers.mixLong(this.disabledContainerColor, hash, 31);
        hash = HashHelpers.mixLong(this.errorContainerColor, hash, 31);
        hash = HashHelpers.mixLong(this.defaultBorderColor, hash, 31);
        hash = HashHelpers.mixLong(this.disabledBorderColor, hash, 31);
        hash = HashHelpers.mixLong(this.errorBorderColor, hash, 31);
        hash = HashHelpers.mixLong(this.outlineColor, hash, 31);
        hash = HashHelpers.mixLong(this.activeTrackColor, hash, 31);
        hash = HashHelpers.mixLong(this.idleTrackColor, hash, 31);
        hash = HashHelpers.mixLong(this.disabledTrackColor, hash, 31);
        hash = HashHelpers.mixLong(this.errorTrackColor, hash, 31);
        hash = HashHelpers.mixLong(this.tickColorOn, hash, 31);
        return ColorValue.hashPacked(this.tickColorOff) + hash;
    }

}
