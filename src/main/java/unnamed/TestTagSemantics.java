package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class TestTagSemantics {
    public static final CardFieldArray[] properties;

    static {
        CardFieldArray[] propertyArray = new CardFieldArray[1];
        // This property reference is passed to the key's setValue as the property being set.
        PropertyRef propertyReference = new PropertyRef("testTagsAsResourceId", 1, "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", TestTagSemantics.class);
        ReflectionHolder.factory.getClass();
        propertyArray[0] = propertyReference;
        properties = propertyArray;
        // reading the key makes sure its holder is initialized
        SemanticsKey key = SemanticsHolder.testTagsAsResourceId;
    }

    /**
     * Sets testTagsAsResourceId to true on the receiver. A null receiver throws.
     */
    public static final void setTestTagsAsResourceId(SemanticsPropertyReceiver receiver) {
        NullChecks.checkNotNullParameter(receiver, "<this>");
        SemanticsHolder.testTagsAsResourceId.setValue(receiver, TestTagSemantics.properties[0], Boolean.TRUE);
    }
}
