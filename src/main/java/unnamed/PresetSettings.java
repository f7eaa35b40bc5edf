/*
 * Builds shared, immutable requirement presets once, when the class loads. Each preset takes a
 * first set, a second value that is either a set or null, and a third value that is TRUE, FALSE or
 * null. Many presets have identical arguments but are still separate instances.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public abstract class PresetSettings {
    public static final PaymentMethodRequirements MINIMAL_A;
    public static final PaymentMethodRequirements MINIMAL_B;
    public static final PaymentMethodRequirements MINIMAL_C;
    public static final PaymentMethodRequirements MINIMAL_D;
    public static final PaymentMethodRequirements MINIMAL_E;
    public static final PaymentMethodRequirements MINIMAL_F;
    public static final PaymentMethodRequirements MINIMAL_G;
    public static final PaymentMethodRequirements MINIMAL_H;
    public static final PaymentMethodRequirements PRIMARY_FALSE;
    public static final PaymentMethodRequirements SECONDARY_NULL;
    public static final PaymentMethodRequirements MAPPED_NULLABLE;
    public static final PaymentMethodRequirements NULL_ALT;
    public static final PaymentMethodRequirements PAIRED_TRUE;
    public static final PaymentMethodRequirements SECONDARY_FALSE;
    public static final PaymentMethodRequirements MAPPED_MINIMAL;
    public static final PaymentMethodRequirements SHARED_PRIMARY;
    public static final PaymentMethodRequirements MAPPED_ALT;
    public static final PaymentMethodRequirements MINIMAL_FALSE;
    public static final PaymentMethodRequirements MAPPED_PAIR;

    static {
        // One empty set and the Boolean constants are reused by every preset that needs them.
        EmptySet none = EmptySet.INSTANCE;
        Boolean trueValue = Boolean.TRUE;
        // SHARED_PRIMARY and PAIRED_TRUE are the only presets whose second argument is an empty
        // set rather than null; both take TRUE.
        SHARED_PRIMARY = new PaymentMethodRequirements(none, none, trueValue);
        Boolean falseValue = Boolean.FALSE;
        // NULL_ALT, SECONDARY_NULL and MINIMAL_FALSE share empty, null, FALSE.
        NULL_ALT = new PaymentMethodRequirements(none, null, falseValue);
        DeferredRequirement deferred = DeferredRequirement.INSTANCE;
        // PRIMARY_FALSE and SECONDARY_FALSE share the deferred singleton set, null, FALSE, even
        // though their names differ.
        PRIMARY_FALSE = new PaymentMethodRequirements(SetsKt.setOf(deferred), null, falseValue);
        SECONDARY_NULL = new PaymentMethodRequirements(none, null, falseValue);
        SECONDARY_FALSE = new PaymentMethodRequirements(SetsKt.setOf(deferred), null, falseValue);
        // MINIMAL_A through MINIMAL_H all take empty, null, null.
        MINIMAL_A = new PaymentMethodRequirements(none, null, null);
        MINIMAL_B = new PaymentMethodRequirements(none, null, null);
        MINIMAL_C = new PaymentMethodRequirements(none, null, null);
        AddressRequirement address = AddressRequirement.INSTANCE;
        // MAPPED_NULLABLE and MAPPED_MINIMAL are the only presets built on the address
        // requirement.
        MAPPED_NULLABLE = new PaymentMethodRequirements(SetsKt.setOf(address), null, null);
        MINIMAL_D = new PaymentMethodRequirements(none, null, null);
        PAIRED_TRUE = new PaymentMethodRequirements(none, none, trueValue);
        MAPPED_MINIMAL = new PaymentMethodRequirements(SetsKt.setOf(address), null, null);
        MINIMAL_E = new PaymentMethodRequirements(none, null, null);
        MINIMAL_F = new PaymentMethodRequirements(none, null, null);
        MAPPED_PAIR = new PaymentMethodRequirements(SetsKt.setOf(deferred), null, null);
        MINIMAL_G = new PaymentMethodRequirements(none, null, null);
        // MAPPED_ALT is the only preset with a set in both of the first two positions.
        MAPPED_ALT = new PaymentMethodRequirements(SetsKt.setOf(deferred), SetsKt.setOf(deferred), trueValue);
        MINIMAL_H = new PaymentMethodRequirements(none, null, null);
        MINIMAL_FALSE = new PaymentMethodRequirements(none, null, falseValue);
    }
}
