/*
 * Defines the bottom sheet events. Expand and Collapse are payload-free singletons. The other
 * events carry a float offset, an int height or a boolean about address data. No payload is
 * validated, so any value given is posted unchanged.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BottomSheetEvent extends Event {
    private BottomSheetEvent() { }

    public BottomSheetEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Expand extends BottomSheetEvent {
        private Expand() { }
        public static final Expand INSTANCE = new Expand();
    }
    public static final class Collapse extends BottomSheetEvent {
        private Collapse() {}

        public static final Collapse INSTANCE = new Collapse();
    }

    /**
     * The offset is stored with no range check.
     */
    public static final class OffsetChanged extends BottomSheetEvent {
        private final float offset;

        public final float getOffset() {
            return this.offset;
        }

        public OffsetChanged(final float offset) {
            super();
            this.offset = offset;
        }
    }

    /**
     * The height is an int taken as given, with no sign check.
     */
    public static final class HeightChanged extends BottomSheetEvent {
        private final int height;

        public final int getHeight() {
            return this.height;
        }

        public HeightChanged(final int height) {
            super();
            this.height = height;
        }
    }

    /**
     * Only a boolean is carried, not the address data itself.
     */
    public static final class AddressDataAvailable extends BottomSheetEvent {
        private final boolean withItems;

        public final boolean getWithItems() {
            return this.withItems;
        }

        public AddressDataAvailable(final boolean withItems) {
            super();
            this.withItems = withItems;
        }
    }
}
