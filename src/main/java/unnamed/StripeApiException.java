/*
 * Base for Stripe API errors that carry an optional StripeError, request ID and HTTP status.
 * isClientError is derived once from the status. A second constructor fills defaults according to
 * a bit mask. Equality and hashing use the error, request ID, status and message, and the cause is
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import com.stripe.android.core.StripeError;

import java.util.Objects;

public abstract class StripeApiException extends Exception {
    public final StripeError stripeError;
    public final String requestId;
    public final int statusCode;
    public final boolean isClientError;
    public static final int UNKNOWN_STATUS = 0;
    public StripeApiException(final int statusCode, final StripeError stripeError, final String requestId, final String message, final Throwable cause) {
        super(message, cause);
        this.stripeError = stripeError;
        this.requestId = requestId;
        this.statusCode = statusCode;
        // True only for 400 to 499: 404 gives true, while 500 or UNKNOWN_STATUS (0) gives false.
        this.isClientError = (this.statusCode >= 400 && this.statusCode < 500);
    }
    
    // Each set bit in mask replaces the matching argument with its default.
    public StripeApiException(int statusCode, int mask, StripeError stripeError, String requestId, final String message, final Throwable cause) {
        // 0x1 clears the error, 0x2 the request ID, 0x4 the status (to 0) and 0x8 the cause. With
        // 0x10 the message comes from the error, or is null when the error is null or also cleared
        // by 0x1. Example: mask 0x14 keeps the error and takes its message, with status 0.
        this((mask & 0x4) != 0x0 ? 0 : statusCode,
                (mask&0x1)!=0 ? null : stripeError,
                (mask&0x2)!=0 ? null : requestId,
                (mask&0x10)!=0 ? (((mask&0x1)!=0 ? null : stripeError) != null ? ((mask&0x1)!=0 ? null : stripeError).getMessage() : null) : message,
                (mask&0x8)!=0 ? null : cause);
    }
    
    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        boolean f;
        if (o instanceof StripeApiException) {
            // The cause is not compared, so two exceptions differing only in cause are equal;
            // hashCode uses the same four fields.
            f = (Intrinsics.areEqual(this.stripeError, ((StripeApiException) o).stripeError) && Intrinsics.areEqual(this.requestId, ((StripeApiException) o).requestId) && this.statusCode == ((StripeApiException) o).statusCode && Intrinsics.areEqual(this.getMessage(), ((StripeApiException) o).getMessage()));
        }
        else {
            f = false;
        }
        return f;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.stripeError, this.requestId, this.statusCode, this.getMessage());
    }
    
    @Override
    public final String toString() {
        // Puts "Request-id: ..." on a line before the standard exception text when a request ID
        // exists; null entries are dropped before joining with "\n".
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] {this.requestId != null ? ("Request-id: " + this.requestId) : null, super.toString()}), "\n", "", "", -1, "...", null);
    }
}
