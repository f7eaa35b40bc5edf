package com.stripe.android.financialconnections.model;

import unnamed.ModelSerializer;

public final class l1 {
    /**
     * Returns the one lazily created serializer held by the Status delegate, so every call yields
     * the same instance.
     */
    public final ModelSerializer serializer() {
        return (ModelSerializer) OwnershipRefresh.Status.$cachedSerializer$delegate.getValue();
    }
}
