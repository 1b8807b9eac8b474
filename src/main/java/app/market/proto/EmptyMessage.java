/*
 * A protobuf-lite message with no fields. One shared default instance is created and registered at
 * class load, and builders start from it. dynamicMethod answers the runtime's requests for message
 * info, new instances, builders and a lazily built parser.
 */
package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessageBuilder> {

    public static app.market.proto.EmptyMessage defaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
        // The static block runs at class load, so DEFAULT_INSTANCE is set and registered before
        // newBuilder or dynamicMethod can read it.
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    public static app.market.proto.EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.market.proto.EmptyMessageBuilder newBuilder() {
        // createBuilder comes back through dynamicMethod's builder case, so this cast holds while
        // case 4 returns an EmptyMessageBuilder.
        return (app.market.proto.EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of the runtime's MethodToInvoke enum, so renumbering
        // them would break dispatch.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        EmptyMessage.DEFAULT_INSTANCE,
                        "\0\0",
                        null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return EmptyMessage.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = EmptyMessage.PARSER;
                // Later calls skip the lock through the volatile read, and the second read inside
                // the lock stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
