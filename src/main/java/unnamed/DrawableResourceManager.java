/*
 * Loads, tints and caches drawables by resource id for a process-wide instance obtained through
 * get(). getDrawable first runs a one-time check on a test vector drawable. It then asks
 * loadDrawableFromResource for a cached or specially built drawable, falls back to a plain
 * resource lookup, and tints the result from a per-context ColorStateList or, failing that, a
 * color filter. Drawables are cached per Context as weak references to their constant states,
 * keyed by asset cookie and resource data, and tint lists are cached per Context by resource id.
 * Building special drawables, finding tint lists and color-filter tinting all need a delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableResourceManager
{
    /**
     * Shared by all instances; getPorterDuffColorFilter reads and fills it under the class lock.
     */
    public static final ar8 COLOR_FILTER_CACHE;
    public static DrawableResourceManager INSTANCE;
    public static final PorterDuff.Mode TINT_MODE;
    /**
     * While null, no special drawables are built, no tint list is found and no color filter is
     * applied, so only caching and plain resource loading remain.
     */
    public nt delegate;
    /**
     * Weak keys let a Context be collected along with its cache; the values map keys to weak
     * references, so entries can go stale and are pruned when looked up.
     */
    public final WeakHashMap drawableCaches;
    /**
     * Set to true before the test load, so the nested getDrawable call skips the check; reset to
     * false on failure, so a later call runs the check again.
     */
    public boolean hasCheckedVectorDrawable;
    /**
     * Created lazily when the first non-null tint list is stored.
     */
    public WeakHashMap tintLists;
    /**
     * Scratch value rewritten by every loadDrawableFromResource call.
     */
    public TypedValue tmpTypedValue;
    
    public DrawableResourceManager() {
        this.drawableCaches = new WeakHashMap(0);
    }
    
    /**
     * Both the synchronized modifier and the inner block lock the class object, so concurrent
     * first calls still create only one instance.
     */
    public static synchronized DrawableResourceManager get() {
        synchronized (DrawableResourceManager.class) {
            if (DrawableResourceManager.INSTANCE == null) {
                DrawableResourceManager.INSTANCE = new DrawableResourceManager();
            }
            return DrawableResourceManager.INSTANCE;
        }
    }
    
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        final qp5 cache = DrawableResourceManager.COLOR_FILTER_CACHE;
        // Cache key combines the color and the mode's hash
        final int key = (color + 31) * 31;
        final PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter)cache.get(mode.hashCode() + key);
        if (porterDuffColorFilter != null) {
            return porterDuffColorFilter;
        }
        // On a miss the new filter is stored under the same key, so later calls with the same
        // color and mode return this object.
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(color, mode);
        cache.put(mode.hashCode() + key, filter);
        return filter;
    }
    
    public final synchronized void cacheDrawable(final Context context, final long key, final Drawable drawable) {
        // A drawable without a constant state cannot be recreated later, so it is not cached.
        final Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            oo5 drawableCache = (oo5)this.drawableCaches.get(context);
            if (drawableCache == null) {
                drawableCache = new oo5();
                this.drawableCaches.put(context, drawableCache);
            }
            // The weak reference keeps this entry usable only while something else still holds the
            // constant state.
            drawableCache.f(key, new WeakReference<>(constantState));
        }
    }
    
    public final Drawable loadDrawableFromResource(final int resId, final Context context) {
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        final TypedValue typedValue = this.tmpTypedValue;
        // Passing true resolves resource references, so the key describes the final resource
        // rather than an alias.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key built from the asset cookie and the resource data
        final long key = (long)typedValue.assetCookie << 32 | (long)typedValue.data;
        Drawable drawable2;
        final Drawable drawable = drawable2 = this.getCachedDrawable(context, key);
        // Only a cache miss with a delegate set tries to build a special drawable; other ids stay
        // null here and are left to the plain lookup in getDrawable.
        if (drawable == null) {
            final nt delegate = this.delegate;
            if (delegate != null) {
                drawable2 = null;
                if (resId == xa8.abc_cab_background_top_material) {
                    // Both layers are loaded through getDrawable, which re-enters this manager, so
                    // each layer gets the same tinting steps as any other drawable.
                    drawable2 = new LayerDrawable(new Drawable[] { this.getDrawable(context, xa8.abc_cab_background_internal_bg), this.getDrawable(context, xa8.abc_cab_background_top_mtrl_alpha) });
                }
                else if (resId == xa8.abc_ratingbar_material) {
                    drawable2 = nt.o(this, context, u98.abc_star_big);
                }
                else if (resId == xa8.abc_ratingbar_indicator_material) {
                    drawable2 = nt.o(this, context, u98.abc_star_medium);
                }
                else {
                    // drawable is null on this path, so any id other than the small rating bar
                    // leaves the result null.
                    drawable2 = drawable;
                    if (resId == xa8.abc_ratingbar_small_material) {
                        drawable2 = nt.o(this, context, u98.abc_star_small);
                    }
                }
            }
            if (drawable2 != null) {
                // Copies the resource's changing configurations onto the new drawable before it is
                // cached.
                drawable2.setChangingConfigurations(typedValue.changingConfigurations);
                this.cacheDrawable(context, key, drawable2);
            }
        }
        return drawable2;
    }
    
    public final synchronized Drawable getCachedDrawable(final Context context, final long key) {
        final oo5 drawableCache = (oo5)this.drawableCaches.get(context);
        if (drawableCache == null) {
            return null;
        }
        final WeakReference weakReference = (WeakReference)drawableCache.d(key, null);
        if (weakReference != null) {
            final Drawable.ConstantState constantState = (Drawable.ConstantState)weakReference.get();
            if (constantState != null) {
                // Each hit builds a new drawable from the shared constant state instead of handing
                // back one cached object.
                return constantState.newDrawable(context.getResources());
            }
            // The constant state has been collected, so the stale entry is removed and the lookup
            // counts as a miss.
            drawableCache.g(key);
        }
        return null;
    }
    
    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.getDrawable(context, resId, false);
    }
    
    public final synchronized Drawable getDrawable(final Context context, final int resId, final boolean requireTint) {
        final boolean hasCheckedVectorDrawable = this.hasCheckedVectorDrawable;
        boolean tinted = false;
        if (!hasCheckedVectorDrawable) {
            // One-time check that vector drawables load correctly
            this.hasCheckedVectorDrawable = true;
            // The flag is already true here, so this nested call skips the check and does not
            // recurse.
            final Drawable drawable = this.getDrawable(context, fa8.abc_vector_test);
            // The test drawable passes only when it is a jza or the platform VectorDrawable class;
            // a null result also fails.
            if (drawable == null || (!(drawable instanceof jza) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                this.hasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawableFromResource = this.loadDrawableFromResource(resId, context);
        if (drawableFromResource == null) {
            // Fallback for ids that were neither cached nor built specially above.
            drawableFromResource = kr1.getDrawable(context, resId);
        }
        if (drawableFromResource != null) {
            final ColorStateList tintList = this.getTintList(resId, context);
            // A tint list takes precedence; the layer tinting and color-filter paths below run
            // only when none is found.
            if (tintList != null) {
                // Mutated first so the tint does not spread to other drawables that share its
                // constant state.
                drawableFromResource = drawableFromResource.mutate();
                gp2.h(drawableFromResource, tintList);
                PorterDuff.Mode mode = null;
                // Only the switch thumb gets MULTIPLY, and only while a delegate is set; for other
                // ids no mode call is made.
                if (this.delegate != null && resId == xa8.abc_switch_thumb_material) {
                    mode = PorterDuff.Mode.MULTIPLY;
                }
                if (mode != null) {
                    gp2.i(drawableFromResource, mode);
                }
            }
            else {
                if (this.delegate != null) {
                    // The track is cast to LayerDrawable, so this id must resolve to a layer list:
                    // background and secondary progress take the normal control color, progress
                    // the activated color.
                    if (resId == xa8.abc_seekbar_track_material) {
                        final LayerDrawable layers = (LayerDrawable)drawableFromResource;
                        final PorterDuff.Mode mode = ot.b;
                        nt.A(layers.findDrawableByLayerId(android.R.id.background), qfa.c(o88.colorControlNormal, context), mode);
                        nt.A(layers.findDrawableByLayerId(android.R.id.secondaryProgress), qfa.c(o88.colorControlNormal, context), mode);
                        nt.A(layers.findDrawableByLayerId(android.R.id.progress), qfa.c(o88.colorControlActivated, context), mode);
                        tinted = true;
                    }
                    else if (resId == xa8.abc_ratingbar_material || resId == xa8.abc_ratingbar_indicator_material
                            || resId == xa8.abc_ratingbar_small_material) {
                        final LayerDrawable layers = (LayerDrawable)drawableFromResource;
                        final PorterDuff.Mode mode = ot.b;
                        // Unlike the track, the background color here comes from qfa.b rather than
                        // qfa.c, and secondary progress uses the activated color.
                        nt.A(layers.findDrawableByLayerId(android.R.id.background), qfa.b(o88.colorControlNormal, context), mode);
                        nt.A(layers.findDrawableByLayerId(android.R.id.secondaryProgress), qfa.c(o88.colorControlActivated, context), mode);
                        nt.A(layers.findDrawableByLayerId(android.R.id.progress), qfa.c(o88.colorControlActivated, context), mode);
                        tinted = true;
                    }
                }
                // When neither path tints, requireTint turns the untinted drawable into a null
                // result; without it the drawable is returned as it is.
                if (!tinted && !this.tintDrawableUsingColorFilter(context, resId, drawableFromResource) && requireTint) {
                    drawableFromResource = null;
                }
            }
        }
        if (drawableFromResource != null) {
            rp2.a(drawableFromResource);
        }
        return drawableFromResource;
    }
    
    /**
     * Returns the cached list for this context and id, or else asks the delegate and caches a
     * non-null answer. With no delegate or no answer it returns null and caches nothing, so the
     * delegate is asked again on the next call.
     */
    public final synchronized ColorStateList getTintList(final int resId, final Context context) {
        final WeakHashMap tintLists = this.tintLists;
        ColorStateList list = null;
        go9 cached;
        ColorStateList colorStateList;
        if (tintLists != null && (cached = (go9)tintLists.get(context)) != null) {
            colorStateList = (ColorStateList)cached.e(resId, null);
        }
        else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            final nt delegate = this.delegate;
            if (delegate != null) {
                list = delegate.q(resId, context);
            }
            if (list != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }
                go9 contextLists = (go9)this.tintLists.get(context);
                if (contextLists == null) {
                    contextLists = new go9();
                    this.tintLists.put(context, contextLists);
                }
                contextLists.a(resId, list);
            }
            return list;
        }
        return colorStateList;
    }
    
    /**
     * Picks a color attribute from the first match, checked in order: the delegate's b, d and e id
     * arrays, then two fixed ids. With no delegate or no match it returns false and leaves the
     * drawable untouched.
     */
    public final boolean tintDrawableUsingColorFilter(final Context context, final int resId, final Drawable drawable) {
        final nt delegate = this.delegate;
        boolean tinted = false;
        if (delegate != null) {
            PorterDuff.Mode mode = ot.b;
            int colorAttr;
            int alpha;
            boolean shouldTint;
            if (nt.d((int[])delegate.b, resId)) {
                colorAttr = o88.colorControlNormal;
                shouldTint = true;
                alpha = -1;
            }
            else if (nt.d((int[])delegate.d, resId)) {
                colorAttr = o88.colorControlActivated;
                shouldTint = true;
                alpha = -1;
            }
            else if (nt.d((int[])delegate.e, resId)) {
                // Ids in the e group blend the background color with MULTIPLY instead of the
                // default mode.
                mode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                shouldTint = true;
                alpha = -1;
            }
            else if (resId == xa8.abc_list_divider_mtrl_alpha) {
                // Math.round(40.8f) gives alpha 41 on the 0 to 255 scale, applied after the color
                // filter.
                alpha = Math.round(40.8f);
                colorAttr = android.R.attr.colorForeground;
                shouldTint = true;
            }
            else if (resId == xa8.abc_dialog_material_background) {
                colorAttr = android.R.attr.colorBackground;
                shouldTint = true;
                alpha = -1;
            }
            else {
                shouldTint = false;
                colorAttr = 0;
                alpha = -1;
            }
            if (shouldTint) {
                // Mutated first so the filter and alpha stay on this drawable instance.
                final Drawable mutated = drawable.mutate();
                mutated.setColorFilter(ot.c(qfa.c(colorAttr, context), mode));
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        return tinted;
    }
    
    static {
        TINT_MODE = PorterDuff.Mode.SRC_IN;
        COLOR_FILTER_CACHE = new ar8();
    }
}
