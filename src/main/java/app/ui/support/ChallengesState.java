package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;

import app.premium.ItemTypeWrapper;

public final class ChallengesState extends d0_2 {
    public static final int COMPLETED_CHALLENGES_FIELD_NUMBER = 3;
    private static final ChallengesState DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER = null;
    public static final int REWARDS_FIELD_NUMBER = 1;
    public static final int USER_COMPLETED_FIELD_NUMBER = 2;
    private Internal.ProtobufList completedChallenges_;
    private Internal.ProtobufList rewards_;
    private long userCompleted_;


    static {
        ChallengesState challengesState = new ChallengesState();
        DEFAULT_INSTANCE = challengesState;
        d0_2.P(ChallengesState.class, challengesState);
    }

    public ChallengesState() {
        Internal.ProtobufList initial = j1_2.d;
        this.rewards_ = initial;
        this.completedChallenges_ = initial;
    }

    public static ChallengesState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChallengesState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<DailyProgress> getCompletedChallenges() {
        return this.completedChallenges_;
    }

    public final java.util.List<DailyProgress> getCompletedChallengesOrBuilderList() {
        return this.completedChallenges_;
    }

    public final Internal.ProtobufList getCompletedChallengesList() {
        return this.completedChallenges_;
    }

    public final Internal.ProtobufList getRewards() {
        return this.rewards_;
    }

    public final java.util.List<DailyRewards> getRewardsList() {
        return this.rewards_;
    }

    public final long getUserCompleted() {
        return this.userCompleted_;
    }


    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"rewards_", DailyRewards.class, "userCompleted_", "completedChallenges_", DailyProgress.class});
            case 3:
                return new ChallengesState();
            case 4:
                return new ItemTypeWrapper(10);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ChallengesState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
