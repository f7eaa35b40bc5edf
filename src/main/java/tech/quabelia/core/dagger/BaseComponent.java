/*
 * Empty marker interface with no members; CoreComponent extends it as its common supertype.
 */
package tech.quabelia.core.dagger;

public interface BaseComponent {

}
