/*
 * Defines the two shift commands, Open and Close, each a single shared instance that carries no
 * data.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.eventBus.Command;

public abstract class ShiftCommand extends Command
{
    private ShiftCommand() {}

    public static final class Open extends ShiftCommand
    {
        /**
         * Built in the static block through the private constructor, so this is the only Open that
         * can exist.
         */
        public static final Open INSTANCE;

        private Open() {
            super();
        }

        static {
            INSTANCE = new Open();
        }
    }


    public static final class Close extends ShiftCommand
    {
        public static final Close INSTANCE;

        private Close() {
            super();
        }

        static {
            INSTANCE = new Close();
        }
    }

}
