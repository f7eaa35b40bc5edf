/*
 * Builds a property reference with no receiver whose get never returns normally. get calls
 * rejectAccess, which delegates to the reflected object, and then throws NullPointerException if
 * that returns. invoke routes through get. computeReflected returns this.
 */
package unnamed;

public class ReflectiveProperty extends SyntheticPropertyReference implements RejectingAccessor {
	
  public ReflectiveProperty(String subject, int changing, String grain, Class flag) {
    super(CallableReferenceBase.NO_RECEIVER, flag, subject, grain, changing);
  }

	/**
	 * The owner class comes from oc, and the final argument is fixed at 0.
	 */
	public ReflectiveProperty(PropertyOwner oc, String grain, String subject) {
    super(CallableReferenceBase.NO_RECEIVER, oc.getOwnerClass(), grain, subject, 0);
  }
	
  @Override
  public final CallableRef computeReflected() {
    // null check on the reflection factory
    Reflection.factory.getClass();
    return this;
  }
	
  @Override
  public Object get(Object recva) {
		rejectAccess();
		throw null;
  }

  @Override
  public final void rejectAccess() {
    ((RejectingAccessor)getReflected()).rejectAccess();
  }

  
  @Override
  public final Object invoke(Object obj) {
    return get(obj);
  }
}
