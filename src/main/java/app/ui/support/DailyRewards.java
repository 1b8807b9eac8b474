package app.ui.support;

public final class DailyRewards extends com.google.protobuf.GeneratedMessageLite {
    public static final int CHALLENGES_FIELD_NUMBER = 2;
    public static final int DAY_FIELD_NUMBER = 1;
    private static final DailyRewards DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DailyRewards> PARSER;
    public static final int REWARD_TYPES_FIELD_NUMBER = 3;
    private long day_;
    private com.google.protobuf.Internal.ProtobufList challenges_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList rewardTypes_ = challenges_;

    public static DailyRewards getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"day_", "challenges_", "rewardTypes_", RewardEntry.class});
            case 3:
                return new DailyRewards();
            case 4:
                return new app.premium.ItemTypeWrapper(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<DailyRewards> p = PARSER;
                if (p == null) {
                    synchronized (DailyRewards.class) {
                        com.google.protobuf.Parser<DailyRewards> p2 = PARSER;
                        p = p2;
                        if (p2 == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getDay() {
        return this.day_;
    }

    public final com.google.protobuf.Internal.ProtobufList getRewardTypes() {
        return this.rewardTypes_;
    }

    public final java.util.List<RewardEntry> getRewardTypesList() {
        return this.rewardTypes_;
    }

    static {
        DailyRewards dailyRewards = new DailyRewards();
        DEFAULT_INSTANCE = dailyRewards;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DailyRewards.class, dailyRewards);
    }
}
