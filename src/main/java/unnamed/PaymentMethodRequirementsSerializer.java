/*
 * Builds a kotlinx.serialization descriptor with three named keys once, at class load; the private
 * constructor keeps the class from being created.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serialized shape of PaymentMethodRequirements: its three fields, each required.
 */
public final class PaymentMethodRequirementsSerializer {
    public static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below; their order gives indices
        // 0 to 2, and false marks each key as required.
        PluginGeneratedSerialDescriptor shape = new PluginGeneratedSerialDescriptor("unnamed.PaymentMethodRequirements", null, 3);
        shape.addElement("pi_requirements", false);
        shape.addElement("si_requirements", false);
        shape.addElement("confirm_pm_from_customer", false);
        descriptor = shape;
    }

    private PaymentMethodRequirementsSerializer() {
    }
}
