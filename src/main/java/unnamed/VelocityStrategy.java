package unnamed;

/**
 * How a velocity is estimated from recent samples: Lsq2 takes the slope of a degree-2 least
 * squares fit, Impulse sums the kinetic energy between consecutive samples.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
