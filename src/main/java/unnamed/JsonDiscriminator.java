/*
 * Runtime-retained annotation holding one discriminator string for reflective reading.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {

    String discriminator();

}
