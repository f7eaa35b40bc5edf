package unnamed;

/**
 * Maps one double value to another double value.
 */
public interface DoubleMapper {

    /**
     * Returns a result for the given double value.
     * 
     * @param t the value
     * @return the result
     */
    double apply(double t);
}
