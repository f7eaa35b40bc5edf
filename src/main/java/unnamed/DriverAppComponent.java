package unnamed;

/**
 * The driver app's component type, as DriverComponentHolder reads it. AppComponent2 (and with
 * it the one AppComponentImpl the application builds) is a DriverAppComponent.
 */
public abstract class DriverAppComponent extends AppComponent {
}
