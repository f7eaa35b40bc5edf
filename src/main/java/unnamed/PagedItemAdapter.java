/*
 * Exposes an ItemList through LazyListBase, sizing the base from the list and returning items by
 * slot.
 */
package unnamed;

public final class PagedItemAdapter extends LazyListBase {
    public final ItemList items;

    public PagedItemAdapter(ItemList items, int size) {
        super(items.size(), size);
        this.items = items;
    }

    @Override
    public final Object getItem(int slot) {
        return items.get(slot);
    }
}
