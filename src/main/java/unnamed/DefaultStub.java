/*
 * Holds one shared instance of a BaseStub subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultStub extends BaseStub {
    public static final DefaultStub INSTANCE = new DefaultStub();
}
