/*
 * Builder for EmptyMessage, created by newBuilder and dynamicMethod, seeded with the shared
 * default instance.
 */
package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder
        extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> {

    public EmptyMessageBuilder() {
        super(EmptyMessage.defaultInstance());
    }
}
