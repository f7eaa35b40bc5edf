/*
 * Config whose base gets the fixed value 11 and two nulls.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
        super(11, null, null);
    }

}
