/*
 * Holds a required discriminator name and a boolean flag. A null name is rejected at construction.
 */
package unnamed;

public final class PolymorphicDiscriminator {
    public final boolean flag;
    public final String name;

    public PolymorphicDiscriminator(String discriminator, boolean flag) {
        Checks.requireNonNullParam(discriminator, "discriminator");
        this.flag = flag;
        this.name = discriminator;
    }

}
