/*
 * Wraps one ContentSource fixed at construction; null is accepted.
 */
package unnamed;

public final class SourceHolder {
    public final ContentSource source;

    public SourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }
}
