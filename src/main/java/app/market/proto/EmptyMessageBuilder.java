package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder
        extends GeneratedMessageLite.Builder {

    public EmptyMessageBuilder() {
        super(EmptyMessage.defaultInstance());
    }
}
