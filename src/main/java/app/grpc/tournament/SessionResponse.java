package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** The game service's Session answer: the tournament and its prizes. */
public final class SessionResponse extends GeneratedMessageLite<SessionResponse, SessionResponse.Builder> {
    private static final SessionResponse DEFAULT_INSTANCE;
    private static volatile Parser<SessionResponse> PARSER;
    public static final int TOURNAMENT_FIELD_NUMBER = 1;
    private app.premium.Tournament tournament_;
    public static final int PRIZES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Prize> prizes_ = emptyProtobufList();

    static {
        SessionResponse defaultInstance = new SessionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionResponse.class, defaultInstance);
    }

    private SessionResponse() {
    }

    public app.premium.Tournament getTournament() {
        return tournament_ == null ? app.premium.Tournament.getDefaultInstance() : tournament_;
    }

    private void setTournament(app.premium.Tournament value) {
        value.getClass();
        tournament_ = value;
    }

    public List<Prize> getPrizesList() {
        return prizes_;
    }

    public int getPrizesCount() {
        return prizes_.size();
    }

    private void ensurePrizesIsMutable() {
        if (!prizes_.isModifiable()) {
            prizes_ = GeneratedMessageLite.mutableCopy(prizes_);
        }
    }

    private void addPrizes(Prize value) {
        value.getClass();
        ensurePrizesIsMutable();
        prizes_.add(value);
    }

    private void addAllPrizes(Iterable<? extends Prize> values) {
        ensurePrizesIsMutable();
        for (Prize value : values) {
            value.getClass();
            prizes_.add(value);
        }
    }

    public static SessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTournament(app.premium.Tournament value) {
            copyOnWrite();
            instance.setTournament(value);
            return this;
        }

        public Builder addPrizes(Prize value) {
            copyOnWrite();
            instance.addPrizes(value);
            return this;
        }

        public Builder addAllPrizes(Iterable<? extends Prize> values) {
            copyOnWrite();
            instance.addAllPrizes(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[] {"tournament_", "prizes_", Prize.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionResponse.class) {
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
