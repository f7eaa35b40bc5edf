package unnamed;

/**
 * A text template that {@link TemplateArguments} fills with its arguments.
 */
public interface TextTemplate {
}
