package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TournamentParticipant extends d0_2 {
    public static final int BALANCE_FIELD_NUMBER = 3;
    private static final TournamentParticipant DEFAULT_INSTANCE;
    public static final int IS_WINNER_FIELD_NUMBER = 7;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private static volatile g1_2 PARSER;
    public static final int PLACE_FIELD_NUMBER = 5;
    public static final int PROFIT_FIELD_NUMBER = 4;
    public static final int TOURNAMENT_DOMAIN_FIELD_NUMBER = 6;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
    public static final int TOURNAMENT_TITLE_FIELD_NUMBER = 8;
    private String balance_;
    private boolean isWinner_;
    private String ownerId_;
    private long place_;
    private String profit_;
    private String tournamentDomain_;
    private String tournamentId_;
    private String tournamentTitle_;

    static {
        TournamentParticipant tournamentParticipant = new TournamentParticipant();
        DEFAULT_INSTANCE = tournamentParticipant;
        d0_2.P(TournamentParticipant.class, tournamentParticipant);
    }

    public TournamentParticipant() {
        this.tournamentId_ = "";
        this.ownerId_ = "";
        this.balance_ = "";
        this.profit_ = "";
        this.tournamentDomain_ = "";
        this.tournamentTitle_ = "";
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        TournamentParticipant tournamentParticipant = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(tournamentParticipant, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0007\u0008\u0208", new Object[]{"tournamentId_", "ownerId_", "balance_", "profit_", "place_", "tournamentDomain_", "isWinner_", "tournamentTitle_"});
            case 3:
                return new TournamentParticipant();
            case 4:
                return new ItemTypeWrapper(3);
            case 5:
                return tournamentParticipant;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (TournamentParticipant.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(tournamentParticipant);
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

    public static TournamentParticipant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TournamentParticipant defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getBalance() {
        return this.balance_;
    }

    public final boolean getIsWinner() {
        return this.isWinner_;
    }

    public final long getPlace() {
        return this.place_;
    }

    public final String getTournamentDomain() {
        return this.tournamentDomain_;
    }

    public final String getTournamentId() {
        return this.tournamentId_;
    }

    public final String getTournamentTitle() {
        return this.tournamentTitle_;
    }

    public final String getProfit() {
        return this.profit_;
    }

    public final String getOwnerId() {
        return this.ownerId_;
    }
}
