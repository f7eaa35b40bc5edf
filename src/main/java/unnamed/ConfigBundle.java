/*
 * Immutable holder that pairs a primary and a secondary configuration with a scope for each. The
 * constructor stores all four references as given, without checks.
 */
package unnamed;

public final class ConfigBundle {
    public final PrimaryConfig primaryConfig;
    public final SecondaryConfig secondaryConfig;

    /**
     * Each scope belongs with the config of the same prefix.
     */
    public final ConfigScope primaryScope;
    public final ConfigScope secondaryScope;

    public ConfigBundle(PrimaryConfig primaryConfig, SecondaryConfig secondaryConfig, ConfigScope primaryScope, ConfigScope secondaryScope) {


        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
    }
}
