package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** An owner and the language the Status call answers in. */
public final class OwnerLanguage extends GeneratedMessageLite<OwnerLanguage, OwnerLanguage.Builder> {
    private static final OwnerLanguage DEFAULT_INSTANCE;
    private static volatile Parser<OwnerLanguage> PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private String language_ = "";

    static {
        OwnerLanguage defaultInstance = new OwnerLanguage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerLanguage.class, defaultInstance);
    }

    private OwnerLanguage() {
    }

    public String getOwnerId() {
        return ownerId_;
    }

    private void setOwnerId(String value) {
        value.getClass();
        ownerId_ = value;
    }

    public String getLanguage() {
        return language_;
    }

    private void setLanguage(String value) {
        value.getClass();
        language_ = value;
    }

    public static OwnerLanguage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OwnerLanguage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOwnerId(String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OwnerLanguage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"ownerId_", "language_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OwnerLanguage> parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerLanguage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
