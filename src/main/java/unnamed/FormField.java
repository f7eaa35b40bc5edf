package unnamed;

/** A field of a form section; {@link SectionFieldMapping} pairs it with its section. */
public interface FormField {
}
