package chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** One candle of the candlestick List answer: its time in seconds, its values (open, high, close, low, volume) as strings, and the day's change percent, high and low. */
public final class Candlestick extends GeneratedMessageLite<Candlestick, Candlestick.Builder> {
    private static final Candlestick DEFAULT_INSTANCE;
    private static volatile Parser<Candlestick> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public static final int Y_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> y_ = emptyProtobufList();
    public static final int CHANGE_PERCENT_FIELD_NUMBER = 3;
    private String changePercent_ = "";
    public static final int DAILY_HIGHEST_FIELD_NUMBER = 4;
    private String dailyHighest_ = "";
    public static final int DAILY_LOWEST_FIELD_NUMBER = 5;
    private String dailyLowest_ = "";

    static {
        Candlestick defaultInstance = new Candlestick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Candlestick.class, defaultInstance);
    }

    private Candlestick() {
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    public List<String> getYList() {
        return y_;
    }

    public int getYCount() {
        return y_.size();
    }

    private void ensureYIsMutable() {
        if (!y_.isModifiable()) {
            y_ = GeneratedMessageLite.mutableCopy(y_);
        }
    }

    private void addY(String value) {
        value.getClass();
        ensureYIsMutable();
        y_.add(value);
    }

    private void addAllY(Iterable<? extends String> values) {
        ensureYIsMutable();
        for (String value : values) {
            value.getClass();
            y_.add(value);
        }
    }

    public String getChangePercent() {
        return changePercent_;
    }

    private void setChangePercent(String value) {
        value.getClass();
        changePercent_ = value;
    }

    public String getDailyHighest() {
        return dailyHighest_;
    }

    private void setDailyHighest(String value) {
        value.getClass();
        dailyHighest_ = value;
    }

    public String getDailyLowest() {
        return dailyLowest_;
    }

    private void setDailyLowest(String value) {
        value.getClass();
        dailyLowest_ = value;
    }

    public static Candlestick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Candlestick, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder addY(String value) {
            copyOnWrite();
            instance.addY(value);
            return this;
        }

        public Builder addAllY(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllY(values);
            return this;
        }

        public Builder setChangePercent(String value) {
            copyOnWrite();
            instance.setChangePercent(value);
            return this;
        }

        public Builder setDailyHighest(String value) {
            copyOnWrite();
            instance.setDailyHighest(value);
            return this;
        }

        public Builder setDailyLowest(String value) {
            copyOnWrite();
            instance.setDailyLowest(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Candlestick();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208", new Object[] {"timestamp_", "y_", "changePercent_", "dailyHighest_", "dailyLowest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Candlestick> parser = PARSER;
                if (parser == null) {
                    synchronized (Candlestick.class) {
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
