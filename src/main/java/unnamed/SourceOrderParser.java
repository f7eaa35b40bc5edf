/*
 * Builds a SourceOrder from a JSON object. It reads the items array through ItemJsonParser and
 * drops entries that parse to null, then reads amount, currency, email and an optional shipping
 * object. Absent fields become null, except items, which becomes an empty list.
 */
package unnamed;
import com.stripe.android.core.model.parsers.ModelJsonParser;
import com.stripe.android.model.parsers.SourceOrderJsonParser.ItemJsonParser;
import com.stripe.android.model.parsers.SourceOrderJsonParser.ShippingJsonParser;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.core.model.StripeJsonUtils;

import com.stripe.android.model.SourceOrder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SourceOrderParser implements ModelJsonParser {

    public final ItemJsonParser itemParser = new ItemJsonParser();

    @Override
    public final SourceOrder parse(JSONObject jSONObject) {
        // A missing or non-array items value is replaced by an empty array, so the item list ends
        // up empty rather than null.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("items");
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        // Indices run from 0 up to length, excluding length. IntRange is not a Collection, so the
        // list starts with the default capacity of 10.
        IntRange indices = RangesKt.until(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            // optJSONObject yields null for any entry that is not an object.
            arrayList.add(jSONArrayOptJSONArray.optJSONObject(it.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            JSONObject jSONObject2 = (JSONObject) it2.next();
            // A null entry fails this check and throws. For example, items [1] aborts the whole
            // parse instead of skipping that element.
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "it");
            this.itemParser.getClass();
            SourceOrder.Item itemA = this.itemParser.parse(jSONObject2);
            // Items the item parser rejects are skipped, and the rest keep their order.
            if (itemA != null) arrayList2.add(itemA);
        }
        // Presence is tested with has, so a key holding JSON null or a non-numeric string still
        // gives a number, because optInt falls back to 0.
        Integer numValueOf = !jSONObject.has("amount") ? null :
                Integer.valueOf(jSONObject.optInt("amount"));
        String strW = StripeJsonUtils.optString(jSONObject, "currency");
        String strW2 = StripeJsonUtils.optString(jSONObject, "email");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("shipping");
        // Shipping is parsed only when it is present as an object, and a new ShippingJsonParser is
        // created for each call.
        SourceOrder.Shipping shipping = jSONObjectOptJSONObject != null ? new ShippingJsonParser().parse(jSONObjectOptJSONObject) : null;
        return new SourceOrder(numValueOf, strW, strW2, arrayList2, shipping);
    }
}
