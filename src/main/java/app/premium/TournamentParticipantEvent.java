package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TournamentParticipantEvent extends d0_2 {
    public static final int EVENT_FIELD_NUMBER = 2;
    private static final TournamentParticipantEvent DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int TOURNAMENT_PARTICIPANT_FIELD_NUMBER = 1;
    private String event_;
    private TournamentParticipant tournamentParticipant_;

    static {
        TournamentParticipantEvent tournamentParticipantEvent = new TournamentParticipantEvent();
        DEFAULT_INSTANCE = tournamentParticipantEvent;
        d0_2.P(TournamentParticipantEvent.class, tournamentParticipantEvent);
    }

    public TournamentParticipantEvent() {
        this.event_ = "";
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        TournamentParticipantEvent tournamentParticipantEvent = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(tournamentParticipantEvent, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"tournamentParticipant_", "event_"});
            case 3:
                return new TournamentParticipantEvent();
            case 4:
                return new ItemTypeWrapper(4);
            case 5:
                return tournamentParticipantEvent;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (TournamentParticipantEvent.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(tournamentParticipantEvent);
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

    public static TournamentParticipantEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TournamentParticipantEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getEvent() {
        return this.event_;
    }

    public final TournamentParticipant getTournamentParticipant() {
        final TournamentParticipant tournamentParticipant_ = this.tournamentParticipant_;
        if (tournamentParticipant_ == null) {
            return TournamentParticipant.defaultInstance();
        }
        return tournamentParticipant_;
    }
}
