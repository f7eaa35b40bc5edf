package tech.quabelia.address.dagger;

/**
 * The address screens' view of the app component (the favourites and set-on-map screens read it
 * through BaseApplication's base component).
 */
public interface AddressComponent {
}
