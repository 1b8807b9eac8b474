/*
 * A protobuf lite message with no fields: the static block creates and registers one shared
 * default instance, and dynamicMethod answers the runtime's requests by ordinal with that
 * instance, fresh copies, a builder object and a lazily made parser.
 */
package app.account.api;

import app.battle.ui.ProtoSelector;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    public EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static EmptyMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow protobuf's MethodToInvoke order; any other ordinal reaches the default
        // case and throws.
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, so case 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                EmptyMessage message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\0\0", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ProtoSelector(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile field lets at most one parser be created;
                // the second read inside the lock picks up a parser another thread just stored.
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
