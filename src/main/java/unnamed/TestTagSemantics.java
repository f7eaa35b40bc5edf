/*
 * Sets the Compose Android semantics property `testTagsAsResourceId` to true on a receiver. The
 * static block builds the one-element property-reference array that `setValue` receives as its
 * property argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public abstract class TestTagSemantics {
    public static final KProperty[] properties;

    static {
        // Index 0 is the only slot, and the setter below reads it.
        KProperty[] propertyArray = new KProperty[1];
        PropertyRef propertyReference = new PropertyRef("testTagsAsResourceId", 1, "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", TestTagSemantics.class);
        ReflectionHolder.factory.getClass();
        propertyArray[0] = propertyReference;
        properties = propertyArray;
        // reading the key makes sure its holder is initialized
        SemanticsPropertyKey key = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    }

    public static final void setTestTagsAsResourceId(SemanticsPropertyReceiver receiver) {
        NullChecks.checkNotNullParameter(receiver, "<this>");
        // The receiver must be non-null.
        SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId().setValue(receiver, TestTagSemantics.properties[0], Boolean.TRUE);
    }
}
