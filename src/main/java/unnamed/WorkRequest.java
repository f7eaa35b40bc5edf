/*
 * An abstract work source: a label and a method that creates work from input and options.
 */
package unnamed;

public abstract class WorkRequest
{
    public abstract String getLabel();

    public abstract WorkResult createWork(WorkInput input, WorkOptions options);
}
