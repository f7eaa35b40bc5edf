package unnamed;

public abstract class BaseCoroutineContextElement extends CoroutineContextElementBase {
   public static final ElementKey EMPTY = new ElementKey();

   protected BaseCoroutineContextElement() {
      // Subclasses start with a null key in the base class.
      super(null);
   }
}
