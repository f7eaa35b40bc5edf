/*
 * Abstract base that fixes a width, a height and a ComponentLayout at construction for its
 * subclasses.
 */
package unnamed;

public abstract class SizedComponent {
    public final int width;
    public final int height;
    public final ComponentLayout layout;

    public SizedComponent(int width, int height, ComponentLayout layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }
}
