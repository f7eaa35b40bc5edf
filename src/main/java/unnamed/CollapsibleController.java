package unnamed;

/**
 * Controller handed out by Collapsible.getController().
 */
public interface CollapsibleController {
}
