/*
 * A protobuf-lite message that declares no fields. The static block registers its default instance
 * with the runtime, and dynamicMethod answers the runtime's requests for instances, builders, the
 * schema and a parser.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * the filter message of FilterRequest.filter. The code names only this class (its fields are read nowhere), so it is a message
 * with no known fields.
 */
public final class DetailsContinuation extends GeneratedMessageLite<DetailsContinuation, DetailsContinuation.Builder> {
    private static final DetailsContinuation DEFAULT_INSTANCE;
    /**
     * PARSER is volatile, so a parser assigned inside the lock is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile Parser PARSER;

    static {
        DetailsContinuation defaultInstance = new DetailsContinuation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetailsContinuation.class, defaultInstance);
    }

    public static DetailsContinuation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on the MethodToInvoke ordinal. Cases 0 to 6 follow the runtime enum's order:
        // the two memoized-initialized calls, then message info, new instance, new builder,
        // default instance and parser.
        switch (method.ordinal()) {
            case 0:
                // There are no required fields, so the message always reports itself initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No field objects are passed, because the schema has nothing to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new DetailsContinuation();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read again under the class lock, so at most
                // one parser is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsContinuation.class) {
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

    /**
     * Each builder starts from the shared default instance and copies it before a write.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DetailsContinuation, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
