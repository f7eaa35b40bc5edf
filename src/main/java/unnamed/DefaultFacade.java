/*
 * Builder preset with ProtoMessage's default instance as its starting message.
 */
package unnamed;

public final class DefaultFacade extends GeneratedMessageBuilder {
    public DefaultFacade() {
        super(ProtoMessage.getDefaultInstance());
    }
}
