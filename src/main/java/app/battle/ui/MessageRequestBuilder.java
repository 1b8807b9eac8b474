/*
 * Builds a MessageRequest by chaining setOwnerId and setMessageCode, which both return this
 * builder.
 */
package app.battle.ui;

import com.google.protobuf.a0_2;

public final class MessageRequestBuilder extends a0_2<MessageRequest, MessageRequestBuilder> {
    public MessageRequestBuilder() {
        super(MessageRequest.getDefaultInstance());
    }

    public final MessageRequestBuilder setOwnerId(String value) {
        // Copy before writing so the shared default instance passed to the constructor stays
        // unchanged; a null value throws in the message's setter.
        copyOnWrite();
        MessageRequest.setOwnerId((MessageRequest) this.instance, value);
        return this;
    }

    public final MessageRequestBuilder setMessageCode(String value) {
        copyOnWrite();
        MessageRequest.setMessageCode((MessageRequest) this.instance, value);
        return this;
    }
}
