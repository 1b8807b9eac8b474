package app.battle.ui;

import com.google.protobuf.a0_2;

public final class MessageRequestBuilder extends a0_2 {
    public MessageRequestBuilder() {
        super(MessageRequest.getDefaultInstance());
    }

    public final MessageRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        MessageRequest.setOwnerId((MessageRequest) this.instance, value);
        return this;
    }
}
