package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** An order to open a deal: the pair, order type, volume, optional take-profit and stop-loss, leverage, side and the session token. */
public final class CreateOrderRequest extends GeneratedMessageLite<CreateOrderRequest, CreateOrderRequest.Builder> {
    private static final CreateOrderRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateOrderRequest> PARSER;
    public static final int PAIR_FIELD_NUMBER = 1;
    private String pair_ = "";
    public static final int ORDER_TYPE_FIELD_NUMBER = 2;
    private String orderType_ = "";
    public static final int VOLUME_FIELD_NUMBER = 3;
    private long volume_;
    public static final int TAKE_PROFIT_FIELD_NUMBER = 4;
    private long takeProfit_;
    public static final int STOP_LOSS_FIELD_NUMBER = 5;
    private long stopLoss_;
    public static final int LEVERAGE_FIELD_NUMBER = 6;
    private int leverage_;
    public static final int IS_BUY_FIELD_NUMBER = 7;
    private boolean isBuy_;
    public static final int TOKEN_FIELD_NUMBER = 8;
    private String token_ = "";

    static {
        CreateOrderRequest defaultInstance = new CreateOrderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreateOrderRequest.class, defaultInstance);
    }

    private CreateOrderRequest() {
    }

    public String getPair() {
        return pair_;
    }

    private void setPair(String value) {
        value.getClass();
        pair_ = value;
    }

    public String getOrderType() {
        return orderType_;
    }

    private void setOrderType(String value) {
        value.getClass();
        orderType_ = value;
    }

    public long getVolume() {
        return volume_;
    }

    private void setVolume(long value) {
        volume_ = value;
    }

    public long getTakeProfit() {
        return takeProfit_;
    }

    private void setTakeProfit(long value) {
        takeProfit_ = value;
    }

    public long getStopLoss() {
        return stopLoss_;
    }

    private void setStopLoss(long value) {
        stopLoss_ = value;
    }

    public int getLeverage() {
        return leverage_;
    }

    private void setLeverage(int value) {
        leverage_ = value;
    }

    public boolean getIsBuy() {
        return isBuy_;
    }

    private void setIsBuy(boolean value) {
        isBuy_ = value;
    }

    public String getToken() {
        return token_;
    }

    private void setToken(String value) {
        value.getClass();
        token_ = value;
    }

    public static CreateOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateOrderRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPair(String value) {
            copyOnWrite();
            instance.setPair(value);
            return this;
        }

        public Builder setOrderType(String value) {
            copyOnWrite();
            instance.setOrderType(value);
            return this;
        }

        public Builder setVolume(long value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }

        public Builder setTakeProfit(long value) {
            copyOnWrite();
            instance.setTakeProfit(value);
            return this;
        }

        public Builder setStopLoss(long value) {
            copyOnWrite();
            instance.setStopLoss(value);
            return this;
        }

        public Builder setLeverage(int value) {
            copyOnWrite();
            instance.setLeverage(value);
            return this;
        }

        public Builder setIsBuy(boolean value) {
            copyOnWrite();
            instance.setIsBuy(value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateOrderRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0007\u0008\u0208", new Object[] {"pair_", "orderType_", "volume_", "takeProfit_", "stopLoss_", "leverage_", "isBuy_", "token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateOrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateOrderRequest.class) {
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
