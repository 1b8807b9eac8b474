package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TournamentEvent extends d0_2 {
    public static final int EVENT_FIELD_NUMBER = 2;
    private static final TournamentEvent DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int TOURNAMENT_FIELD_NUMBER = 1;
    private String event_;
    private Tournament tournament_;

    static {
        TournamentEvent tournamentEvent = new TournamentEvent();
        DEFAULT_INSTANCE = tournamentEvent;
        d0_2.P(TournamentEvent.class, tournamentEvent);
    }

    public TournamentEvent() {
        this.event_ = "";
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        TournamentEvent tournamentEvent = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(tournamentEvent, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"tournament_", "event_"});
            case 3:
                return new TournamentEvent();
            case 4:
                return new ItemTypeWrapper(2);
            case 5:
                return tournamentEvent;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (TournamentEvent.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(tournamentEvent);
                            PARSER = value;
                            result = value;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TournamentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TournamentEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getEvent() {
        return this.event_;
    }

    public final Tournament getTournament() {
        final Tournament tournament_ = this.tournament_;
        if (tournament_ == null) {
            return Tournament.defaultInstance();
        }
        return tournament_;
    }
}
