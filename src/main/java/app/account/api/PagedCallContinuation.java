/*
 * Protobuf lite message with one shared default instance, registered with the runtime when the
 * class loads. The runtime drives it through dynamicMethod, which hands out the default instance,
 * new instances, builders, message info and a lazily made parser. The nested Builder starts from
 * the default instance.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * the element message of ItemPageResult.items. The code names only this class (its fields are read nowhere), so it is a message
 * with no known fields.
 */
public final class PagedCallContinuation extends GeneratedMessageLite<PagedCallContinuation, PagedCallContinuation.Builder> {
    private static final PagedCallContinuation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Registering the default instance lets the protobuf runtime find it by class.
        PagedCallContinuation defaultInstance = new PagedCallContinuation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PagedCallContinuation.class, defaultInstance);
    }

    public static PagedCallContinuation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow protobuf lite's MethodToInvoke order. Case 0 always reports the message
        // as initialized, case 1 needs nothing done, and any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new PagedCallContinuation();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: threads that find it set skip the
                // lock, and the re-read inside the lock means only one parser is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PagedCallContinuation.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PagedCallContinuation, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
