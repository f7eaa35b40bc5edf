package unnamed;

/** A section of a form; {@link SectionFieldMapping} pairs one with the field it holds. */
public interface FormSection {
}
