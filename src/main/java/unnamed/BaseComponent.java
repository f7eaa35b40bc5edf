package unnamed;

/**
 * Base of BaseDispatcher and FrameworkBase (not the Dagger BaseComponent in tech.quabelia.core.dagger).
 */
public abstract class BaseComponent {
}
