/*
 * Page-change callback base class: subclasses must handle selection and scroll-state changes,
 * while scroll progress defaults to doing nothing.
 */
package unnamed;

public abstract class PageChangeListener {
    public abstract void onPageSelected(int i);

    public abstract void onPageScrollStateChanged(int i);

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
