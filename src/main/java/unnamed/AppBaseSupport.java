package unnamed;

/**
 * Base of AbstractAppBase. Its subclasses add nothing, so it carries no members of its own.
 */
public abstract class AppBaseSupport {
}
