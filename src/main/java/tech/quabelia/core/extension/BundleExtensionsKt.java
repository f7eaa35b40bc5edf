/*
 * Bundle helpers: put stores a value under a key according to its runtime type, and returns the
 * same bundle so calls can be chained. parcelable and serializable are typed reads; when called
 * directly, their bodies end in a throw on every path.
 */
package tech.quabelia.core.extension;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BundleExtensionsKt {
    public static final <T extends Parcelable> T parcelable(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only usable inlined with a reified type argument
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        bundle.getParcelable(key);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final Bundle put(Bundle bundle, String key, Object obj) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Types are tested in this order, so a String goes to putString and never reaches the
        // Serializable branch. An object that is both Serializable and Parcelable is stored as
        // Serializable. Short, Byte and Character are Serializable, so they land in
        // putSerializable. Null, or an object that is neither Serializable nor Parcelable, leaves
        // the bundle unchanged.
        if (obj instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            bundle.putInt(key, ((Number) obj).intValue());
        } else if (obj instanceof Long) {
            bundle.putLong(key, ((Number) obj).longValue());
        } else if (obj instanceof Double) {
            bundle.putDouble(key, ((Number) obj).doubleValue());
        } else if (obj instanceof Float) {
            bundle.putFloat(key, ((Number) obj).floatValue());
        } else if (obj instanceof String) {
            bundle.putString(key, (String) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) obj);
        } else if (obj instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) obj);
        }
        return bundle;
    }

    public static final <T extends Serializable> T serializable(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only usable inlined with a reified type argument
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        bundle.getSerializable(key);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
