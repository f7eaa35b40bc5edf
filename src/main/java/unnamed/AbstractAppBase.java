/*
 * Declares an abstract base that adds nothing to AppBaseSupport, so subclasses inherit its
 * behavior unchanged.
 */
package unnamed;

public abstract class AbstractAppBase extends AppBaseSupport {
}
