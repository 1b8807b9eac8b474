/*
 * Message with no fields whose one shared default instance is created and registered with the
 * protobuf runtime when the class loads. Both static accessors return that same object, and
 * dynamicMethod answers the runtime's requests by method ordinal.
 */
package app.ui.support;

public final class EmptyRequest extends com.google.protobuf.GeneratedMessageLite {
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyRequest> PARSER;

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, emptyRequest);
    }

    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, since it has no fields to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // With no fields declared, no field names are passed alongside the layout.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyRequest();
            case 4:
                // Builder requests get an ItemTypeWrapper instead of a builder class of its own.
                return new app.premium.ItemTypeWrapper(5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<EmptyRequest> p = PARSER;
                // The volatile field is re-read under the class lock, so concurrent first calls
                // create and publish just one parser.
                if (p == null) {
                    synchronized (EmptyRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
