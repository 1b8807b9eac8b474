package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The candlestick List request: the time frame (gameId), the currency pair (playerId), the interval (score) and, when given, how many candles (level). */
public final class RecordRequest extends GeneratedMessageLite<RecordRequest, RecordRequest.Builder> {
    private static final RecordRequest DEFAULT_INSTANCE;
    private static volatile Parser<RecordRequest> PARSER;
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private String gameId_ = "";
    public static final int PLAYER_ID_FIELD_NUMBER = 2;
    private String playerId_ = "";
    public static final int SCORE_FIELD_NUMBER = 3;
    private int score_;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;

    static {
        RecordRequest defaultInstance = new RecordRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordRequest.class, defaultInstance);
    }

    private RecordRequest() {
    }

    public String getGameId() {
        return gameId_;
    }

    private void setGameId(String value) {
        value.getClass();
        gameId_ = value;
    }

    public String getPlayerId() {
        return playerId_;
    }

    private void setPlayerId(String value) {
        value.getClass();
        playerId_ = value;
    }

    public int getScore() {
        return score_;
    }

    private void setScore(int value) {
        score_ = value;
    }

    public int getLevel() {
        return level_;
    }

    private void setLevel(int value) {
        level_ = value;
    }

    public static RecordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        public Builder setPlayerId(String value) {
            copyOnWrite();
            instance.setPlayerId(value);
            return this;
        }

        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004", new Object[] {"gameId_", "playerId_", "score_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordRequest.class) {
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
