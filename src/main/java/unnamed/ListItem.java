package unnamed;

/**
 * An item of a selectable list (see ItemCallback).
 */
public interface ListItem {
}
