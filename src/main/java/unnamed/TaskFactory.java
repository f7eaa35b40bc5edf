/*
 * One method that creates and returns a TaskSpec.
 */
package unnamed;

public interface TaskFactory
{
    TaskSpec createTask();
}
