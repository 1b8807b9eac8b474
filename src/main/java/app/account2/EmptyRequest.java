/*
 * Defines a protobuf-lite message with no fields. Its one shared default instance is registered
 * when the class loads. dynamicMethod answers the runtime's requests for schema, new instances, a
 * builder, the default and a parser, chosen by the ordinal of the requested operation.
 */
package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class EmptyRequest extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest empty = new EmptyRequest();
        DEFAULT_INSTANCE = empty;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each get an answer, and any other ordinal falls through to the
        // UnsupportedOperationException below.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new MessageTypeBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                // The volatile read outside the lock keeps later calls lock-free, and the repeat
                // check inside the lock stops two threads from each creating and publishing a
                // parser.
                if ((parser = PARSER) == null) {
                    synchronized (EmptyRequest.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
