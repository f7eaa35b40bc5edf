/*
 * An event named "oauth-launched" that carries the time it happened; equality and hash depend only
 * on that timestamp.
 */
package unnamed;

import java.util.Date;

public final class OAuthLaunchedEvent extends TimedEvent
{
    public final Date timestamp;

    public OAuthLaunchedEvent(Date date)
    {
        super("oauth-launched");
        timestamp = date;
    }

    @Override
    public final Date getTimestamp()
    {
        return timestamp;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if( this == obj )
        {
            return true;
        }
        if( !( obj instanceof OAuthLaunchedEvent ) )
        {
            return false;
        }
        obj = (OAuthLaunchedEvent)obj;
        // Two events with equal Date values are equal even when made separately; the name given to
        // super is not compared.
        return NullChecks.isEqual(timestamp, ((OAuthLaunchedEvent) (obj)).timestamp);
    }

    @Override
    public final int hashCode()
    {
        return timestamp.hashCode();
    }

    @Override
    public final String toString()
    {
        return "OAuthLaunched(timestamp=" + timestamp + ")";
    }
}
