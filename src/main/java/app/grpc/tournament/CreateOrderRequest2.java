package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** An order together with the account it is placed on. */
public final class CreateOrderRequest2 extends GeneratedMessageLite<CreateOrderRequest2, CreateOrderRequest2.Builder> {
    private static final CreateOrderRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<CreateOrderRequest2> PARSER;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private CreateOrderRequest request_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private String accountId_ = "";

    static {
        CreateOrderRequest2 defaultInstance = new CreateOrderRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreateOrderRequest2.class, defaultInstance);
    }

    private CreateOrderRequest2() {
    }

    public CreateOrderRequest getRequest() {
        return request_ == null ? CreateOrderRequest.getDefaultInstance() : request_;
    }

    private void setRequest(CreateOrderRequest value) {
        value.getClass();
        request_ = value;
    }

    public String getAccountId() {
        return accountId_;
    }

    private void setAccountId(String value) {
        value.getClass();
        accountId_ = value;
    }

    public static CreateOrderRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateOrderRequest2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequest(CreateOrderRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        public Builder setAccountId(String value) {
            copyOnWrite();
            instance.setAccountId(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateOrderRequest2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[] {"request_", "accountId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateOrderRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateOrderRequest2.class) {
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
