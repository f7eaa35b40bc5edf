/*
 * Builds a GeneratedMessage by editing a mutable instance created from an immutable default.
 * buildPartial freezes that instance in place and returns it, so the builder and the built message
 * share the same object. ensureMutable then swaps a frozen instance for a new mutable one merged
 * from it, leaving the built message unchanged. clone hands the frozen instance to a fresh builder
 * in the same way.
 */
package unnamed;

public abstract class GeneratedMessageBuilder extends AbstractBuilder {
  public final GeneratedMessage defaultInstance;

  public GeneratedMessage builder;

  /** Constructs a builder from the default instance */
  public GeneratedMessageBuilder(GeneratedMessage defaultMessage) {
    this.defaultInstance = defaultMessage;

    // The default must already be immutable; both construction and ensureMutable create new
    // instances from it.
    if (defaultMessage.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }

    this.builder = (GeneratedMessage)
        defaultMessage.dynamicMethod(
            MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }

  /**
   * Merges {@code source} into {@code target}.
   */
  public static void mergeInstance(GeneratedMessage target, Object source) {
    SchemaCache c = SchemaCache.instance;
    c.schemaFor(target.getClass()).mergeFrom(target, source);
  }

  @Override
  public final Object clone() {
    GeneratedMessageBuilder builder =
        (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    builder.builder = buildPartial();
    return builder;
  }

  public final GeneratedMessage build() {
    GeneratedMessage e = buildPartial();
    if (!GeneratedMessage.isInitialized(e, true)) {
      throw new UninitializedMessageException();
    }
    return e;
  }

  public final GeneratedMessage buildPartial() {
    // If the instance is already frozen, nothing is done, and repeated calls return the same
    // instance.
    if (!this.builder.isMutable()) {
      return this.builder;
    }
    GeneratedMessage e = this.builder;
    SchemaCache c1 = SchemaCache.instance;
    c1.schemaFor(e.getClass()).makeImmutable(e);
    e.makeImmutable();
    return this.builder;
  }

  public final void ensureMutable() {
    if (!this.builder.isMutable()) {
      GeneratedMessage b = this.defaultInstance;
      GeneratedMessage e = (GeneratedMessage)
          b.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
      mergeInstance(e, this.builder);
      this.builder = e;
    }
  }
}
