/*
 * Holds a TextTemplate and its varargs array, stored as passed and not copied.
 */
package unnamed;

public final class TemplateArguments {

    public final TextTemplate template;
    public final Object[] args;

    public TemplateArguments(TextTemplate template, Object... args) {
        this.template = template;
        this.args = args;
    }
}
