/*
 * Callback with one method that receives a ResultPayload.
 */
package unnamed;

public interface ResultListener2
{
    void onResult(final ResultPayload p0);
}
