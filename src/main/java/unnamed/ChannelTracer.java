/*
 * Records channel trace events in an optional buffer and mirrors each one to a java.util.logging
 * logger, prefixed with the channel's log id. The constructor adds a "created" event stamped with
 * the given creation time. Buffer access is guarded by a private lock, while the logging runs
 * outside it.
 */
package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalChannelz.ChannelTrace.Event.Severity;
import io.grpc.InternalLogId;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ChannelTracer
{
    public static final Logger logger = Logger.getLogger(ViewFinder.class.getName());
    public final Object lock;
    public final InternalLogId identity;
    public final EventRingBuffer buffer;

    public ChannelTracer(InternalLogId logId, int maxEvents, long creationTimeNanos, String description)
    {
        lock = new Object();
        Bits.checkNotNull(description, "description");
        identity = logId;
        // A maxEvents of zero or less leaves no buffer, so events are only logged.
        if( maxEvents > 0 )
        {
            buffer = new EventRingBuffer(this, maxEvents);
        } else
        {
            buffer = null;
        }
        TraceEventBuilder builder = new TraceEventBuilder(16, 0);
        builder.description = description.concat(" created");
        builder.severity = Severity.CT_INFO;
        builder.timestampNanos = creationTimeNanos;
        addTraceEvent(builder.build());
    }

    public static void log(InternalLogId logId, Level level, String message)
    {
        Logger logger1 = logger;
        // Checking isLoggable first skips building a record for a level that is turned off.
        if( !logger1.isLoggable(level) )
        {
            return;
        }
        // For id X and message m the text is "[X] m"; the source class is set to the logger name
        // and the method to "log".
        LogRecord record = new LogRecord(level, "[" + logId + "] " + message);
        record.setLoggerName( logger1.getName() );
        record.setSourceClassName( logger1.getName() );
        record.setSourceMethodName("log");
        logger1.log(record);
    }

    public final void addTraceEvent(Event event)
    {
        Level level;
        // Errors log at FINE, warnings at FINER and every other severity at FINEST.
        switch( event.severity )
        {
            case CT_ERROR:
                level = Level.FINE;
                break;

            case CT_WARNING:
                level = Level.FINER;
                break;

            default:
                level = Level.FINEST;
                break;
        }
        // Only the buffer add is held under the lock; the log call below runs after it is
        // released.
        synchronized(lock)
        {
            EventRingBuffer events = buffer;
            if( events != null )
            {
                events.add(event);
            }
        }
        log(identity, level, event.description);
    }
}
