/*
 * Estimates a velocity from up to 20 timed samples held in a ring array, with the newest at
 * cursor. estimate walks backward from the newest sample, collecting values with their times, and
 * fits them with the chosen strategy. The result is then scaled by 1000. The constructor fixes the
 * strategy to Lsq2, so at least three collected samples are needed, and fewer give 0.
 */
package unnamed;

import java.util.ArrayList;

public final class RateEstimator
{
    public int cursor;
    public final boolean reversed;
    public final VelocityStrategy strategy;
    public final int minSamples;
    public final VelocitySample[] samples;

    public RateEstimator()
    {
        VelocityStrategy lsq2 = VelocityStrategy.Lsq2;
        NullChecks.checkNotNullArg(lsq2, "strategy");
        int i = 0;
        reversed = false;
        strategy = lsq2;
        // Impulse needs two samples and Lsq2 needs three; any other strategy throws.
        int required = 2;
        switch( strategy )
        {
            case Impulse:
                break;
            case Lsq2:
                required = 3;
                break;
            default:
                throw new NoWhenBranchException(0);
        }
        minSamples = required;
        // Twenty slots, all empty at first; estimate treats an empty slot as the end of the
        // history.
        VelocitySample[] slots = new VelocitySample[20];
        for( ; i < 20; i++ )
        {
            slots[i] = null;
        }
        samples = slots;
    }

    public final float estimate()
    {
        ArrayList values = new ArrayList<>();
        ArrayList times = new ArrayList<>();
        int index = cursor;
        VelocitySample[] slots = samples;
        VelocitySample newest = slots[index];
        if( newest == null )
        {
            // With no sample at the cursor the result is 0.
            return 0.0F;
        }
        VelocitySample previous = newest;
        int count = 0;
        // Walk back through the ring buffer while samples stay close enough in time
        while( true )
        {
            VelocitySample sample = slots[index];
            if( sample == null )
            {
                break;
            }
            long newestTime = newest.time;
            long sampleTime = sample.time;
            // With the newest sample at time 500, a sample at 430 has age 70 and is kept if it is
            // within 40 of the sample after it; a sample at 390, age 110, ends the walk.
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.time);
            if( age > 100.0F || gap > 40.0F )
            {
                break;
            }
            values.add(Float.valueOf(sample.value));
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones at
            // negative offsets.
            times.add(Float.valueOf(-age));
            // After slot 0 the walk wraps around to slot 19.
            if( index == 0 )
            {
                index = 20;
            }
            index--;
            // The cap ends the walk once all 20 slots are read, even if every sample passes the
            // time tests.
            if( ++count >= 20 )
            {
                break;
            }
            previous = sample;
        }
        // Too few recent samples gives 0 rather than a fit from one or two points.
        if( count >= minSamples )
        {
            float velocity;
            switch( strategy )
            {
                case Impulse:
                {
                    int size = values.size();
                    // Impulse with fewer than two points gives 0.
                    if( size < 2 )
                    {
                        velocity = 0.0F;
                        break;
                    }
                    boolean reversed = this.reversed;
                    if( size == 2 )
                    {
                        // Two points with the same time would divide by zero, so the result is 0.
                        if( ( (Number)times.get(0)).floatValue() == ( (Number)times.get(1)).floatValue() )
                        {
                            velocity = 0.0F;
                            break;
                        }
                        velocity = (reversed ? ( (Number)values.get(0)).floatValue()
                                : ( (Number)values.get(0)).floatValue() - ( (Number)values.get(1)).floatValue())
                                / ( ( (Number)times.get(0)).floatValue() - ( (Number)times.get(1)).floatValue());
                        break;
                    }
                    int last = size - 1;
                    // Accumulated kinetic energy between consecutive samples
                    float work = 0.0F;
                    // The lists run newest first, so counting i down from last moves from the
                    // oldest pair toward the newest.
                    for( int i = last; i > 0; i-- )
                    {
                        int prev = i - 1;
                        // Pairs with the same time are skipped, which avoids dividing by zero.
                        if( ( (Number)times.get(i)).floatValue() != ( (Number)times.get(prev)).floatValue() )
                        {
                            // The running total is turned back into a velocity as sign(work) times
                            // sqrt(2|work|): work 8 gives 4 and work -8 gives -4.
                            float previousVelocity = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                            float currentVelocity = (reversed ? -( (Number)values.get(prev)).floatValue()
                                    : ( (Number)values.get(i)).floatValue() - ( (Number)values.get(prev)).floatValue())
                                    / ( ( (Number)times.get(i)).floatValue() - ( (Number)times.get(prev)).floatValue());
                            work = Math.abs(currentVelocity) * (currentVelocity - previousVelocity) + work;
                            if( i == last )
                            {
                                // Only the oldest pair's contribution is halved.
                                work *= 0.5F;
                            }
                        }
                    }
                    velocity = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                    break;
                }
                case Lsq2:
                    try
                    {
                        // The coefficient at index 1 of the least-squares fit of values against
                        // times is taken as the velocity.
                        velocity = ( (Number)ScreenComponents.fitLeastSquares(times, values).get(1) ).floatValue();
                    }
                    catch( IllegalArgumentException illegalargumentexception )
                    {
                        // If the fit rejects its input with IllegalArgumentException, the estimate
                        // is 0 instead of failing.
                        velocity = 0.0F;
                    }
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            // Every strategy's result is multiplied by 1000, so 0.25 per time unit becomes 250.
            return velocity * 1000;
        }
        return 0.0F;
    }

}
