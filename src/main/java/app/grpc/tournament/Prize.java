package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** A tournament prize: its place id, points and money as decimal strings, and the market ids of the items it gives. */
public final class Prize extends GeneratedMessageLite<Prize, Prize.Builder> {
    private static final Prize DEFAULT_INSTANCE;
    private static volatile Parser<Prize> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int POINTS_FIELD_NUMBER = 2;
    private String points_ = "";
    public static final int MONEY_FIELD_NUMBER = 3;
    private String money_ = "";
    public static final int ITEMS_FIELD_NUMBER = 4;
    private Internal.IntList items_ = emptyIntList();

    static {
        Prize defaultInstance = new Prize();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Prize.class, defaultInstance);
    }

    private Prize() {
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getPoints() {
        return points_;
    }

    private void setPoints(String value) {
        value.getClass();
        points_ = value;
    }

    public String getMoney() {
        return money_;
    }

    private void setMoney(String value) {
        value.getClass();
        money_ = value;
    }

    public List<Integer> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private void addItems(int value) {
        ensureItemsIsMutable();
        items_.addInt(value);
    }

    public static Prize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Prize, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setPoints(String value) {
            copyOnWrite();
            instance.setPoints(value);
            return this;
        }

        public Builder setMoney(String value) {
            copyOnWrite();
            instance.setMoney(value);
            return this;
        }

        public Builder addItems(int value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Prize();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0027", new Object[] {"id_", "points_", "money_", "items_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Prize> parser = PARSER;
                if (parser == null) {
                    synchronized (Prize.class) {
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
