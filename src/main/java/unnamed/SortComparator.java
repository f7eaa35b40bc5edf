/*
 * Comparator whose ordering rule is fixed by the integer kind given at construction. Each kind
 * casts both arguments to its own type, so the elements must match the chosen kind. The rules are:
 * layout nodes by z-index and then x; pairs by span; byte arrays by length and then bytes; ranked
 * items; sort keys with and without a guard; timestamped entries newest first; two file orderings
 * delegated to CrashlyticsReportPersistence; scored items with placeholders first; and a string
 * fallback.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // Equal z-index falls back to comparing x through NullChecks.compare. Otherwise
                // nodes order by ascending z-index.
                if (layoutNode.zIndex == layoutNode2.zIndex) {
                    z = true;
                }
                if (z) {
                    return NullChecks.compare(layoutNode.x, layoutNode2.x);
                }
                return Float.compare(layoutNode.zIndex, layoutNode2.zIndex);
            case 1:
                ObjectPair objectPair = (ObjectPair) obj;
                ObjectPair objectPair2 = (ObjectPair) obj2;
                // Orders pairs by second minus first, ascending. For example, (2,5) with span 3
                // sorts before (1,6) with span 5.
                return (((Number) objectPair.second).intValue() - ((Number) objectPair.first).intValue()) - (((Number) objectPair2.second).intValue() - ((Number) objectPair2.first).intValue());
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first whatever their content. Arrays of equal length compare
                // bytes as signed values and the first difference decides, so {1,-1} sorts before
                // {1,2}.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    int diff = bArr[i] - bArr2[i];
                    if (diff != 0) {
                        return diff;
                    }
                }
                return 0;
            case 3:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                int i2 = rankedItem.priority;
                int i3 = rankedItem2.priority;
                // Lower priority sorts first.
                if (i2 < i3) {
                    return -1;
                }
                if (i2 > i3) {
                    return 1;
                }
                // The arguments are swapped here, so among equal priorities the higher index sorts
                // first.
                return Integer.compare(rankedItem2.index, rankedItem.index);
            case 4:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                AtomicBoolean atomicBoolean = ComparatorGuard.enabled;
                // When the guard class is disabled, or the comparison throws, the pair compares as
                // equal (0) and the error is reported instead of thrown.
                if (LoginUtils.isDisabled(ComparatorGuard.class)) {
                    return 0;
                }
                try {
                    NullChecks.checkNotNullExpressionValue(sortKey2, "o2");
                    return sortKey.compareWith(sortKey2);
                } catch (Throwable th) {
                    LoginUtils.report(ComparatorGuard.class, th);
                    return 0;
                }
            case 5:
                SortKey sortKey3 = (SortKey) obj;
                SortKey sortKey4 = (SortKey) obj2;
                // Same key comparison as kind 4 but without the guard, so failures reach the
                // caller.
                NullChecks.checkNotNullExpressionValue(sortKey4, "o2");
                return sortKey3.compareWith(sortKey4);
            case 6:
                TimestampedEntry timestampedEntry = (TimestampedEntry) obj;
                TimestampedEntry timestampedEntry2 = (TimestampedEntry) obj2;
                NullChecks.checkNotNullExpressionValue(timestampedEntry2, "o2");
                // Entries order by descending timestamp; for example, 200 sorts before 100. A null
                // timestamp sorts before any set one, and two nulls compare equal.
                Long timestampMillis = timestampedEntry.timestampMillis;
                if (timestampMillis != null) {
                    long longValue = timestampMillis;
                    Long timestampMillis2 = timestampedEntry2.timestampMillis;
                    if (timestampMillis2 != null) {
                        long longValue2 = timestampMillis2;
                        if (longValue2 < longValue) {
                            return -1;
                        }
                        if (longValue2 == longValue) {
                            return 0;
                        }
                    }
                    return 1;
                }
                return timestampedEntry2.timestampMillis == null ? 0 : -1;
            case 7:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 8:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
            case 9:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // A placeholder sorts before a non-placeholder. Two placeholders, or two
                // non-placeholders, order by ascending score value.
                if (!scoredItem.isPlaceholder() || scoredItem2.isPlaceholder()) {
                    if (scoredItem2.isPlaceholder() && !scoredItem.isPlaceholder()) {
                        return 1;
                    }
                    return Integer.compare(scoredItem.getScore().getValue(), scoredItem2.getScore().getValue());
                }
                return -1;
            default:
                // Every other kind compares the String.valueOf forms, so null is compared as the
                // text "null".
                return String.valueOf(obj).compareTo(String.valueOf(obj2));
        }
    }
}
