/*
 * Callback contract for asking about and reporting the selected state of list items.
 */
package unnamed;

public interface ItemCallback {

    boolean isItemSelected(ListItem listItem);

    void onItemChanged(ListItem listItem, boolean z);
}
