package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class BaseCoroutineContextElement extends AbstractCoroutineContextElement {
   public static final ElementKey EMPTY = new ElementKey();

   protected BaseCoroutineContextElement() {
      // Subclasses start with the shared EMPTY key in the base class.
      super(EMPTY);
   }
}
