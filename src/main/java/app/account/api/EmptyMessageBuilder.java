/*
 * Builds OrderId messages from OrderId's default instance; setId copies on write, then stores the
 * value through OrderId.setId.
 */
package app.account.api;

public final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderId, EmptyMessageBuilder> {
    public EmptyMessageBuilder() {
        super(OrderId.getDefaultInstance());
    }

    public final EmptyMessageBuilder setId(String value) {
        copyOnWrite();
        OrderId.setId((OrderId) this.instance, value);
        return this;
    }
}
