package unnamed;

/**
 * Target of a matrix animation: MatrixEvaluator stores the current fraction here on each step.
 */
public class MatrixAnimationTarget {
    public float fraction;
}
