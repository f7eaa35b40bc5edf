/*
 * Defines four shift events, Status, Opened, Closed and Update, each carrying a Shift and
 * differing only by type. Each keeps its own copy of the shift and overrides getShift to return
 * it.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.Event;

public abstract class ShiftEvent extends Event {
    private final Shift shift;

    /**
     * Private, so only the nested classes can extend ShiftEvent.
     */
    private ShiftEvent(Shift shift) {
        this.shift = shift;
    }

    public Shift getShift() {
        return shift;
    }

    public static final class Status extends ShiftEvent
    {
        private final Shift shift;

        /**
         * No null check runs here or in the other three constructors, so a null shift is accepted
         * and handed back as is by getShift.
         */
        public Status(Shift shift) {
            super(shift);
            this.shift = shift;
        }

        @Override
        public Shift getShift() {
            return shift;
        }

    }

    public static final class Opened extends ShiftEvent
    {
        private final Shift shift;

        public Opened(Shift shift) {
            super(shift);
            this.shift = shift;
        }

        @Override
        public Shift getShift() {
            return shift;
        }

    }

    public static final class Closed extends ShiftEvent
    {
        private final Shift shift;

        public Closed(Shift shift) {
            super(shift);
            this.shift = shift;
        }

        @Override
        public Shift getShift() {
            return shift;
        }

    }

    public static final class Update extends ShiftEvent
    {
        private final Shift shift;

        public Update(Shift shift) {
            super(shift);
            this.shift = shift;
        }

        @Override
        public Shift getShift() {
            return shift;
        }

    }

}
