/*
 * Hands out the ownership refresh status serializer that its companion object holds.
 */
package com.stripe.android.financialconnections.model;

import kotlinx.serialization.KSerializer;

public final class l1 {
    public final KSerializer serializer() {
        return OwnershipRefresh.Status.Companion.serializer();
    }
}
