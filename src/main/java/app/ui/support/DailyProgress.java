package app.ui.support;

public final class DailyProgress extends com.google.protobuf.GeneratedMessageLite implements DailyProgressOrBuilder {
    public static final int COMPLETED_CHALLENGES_FIELD_NUMBER = 3;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int DAY_FIELD_NUMBER = 1;
    private static final DailyProgress DEFAULT_INSTANCE;
    public static final int IS_COMPLETED_FIELD_NUMBER = 4;
    public static final int LAST_COMPLETED_AT_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<DailyProgress> PARSER;
    private int day_;
    private boolean isCompleted_;
    private long lastCompletedAt_;
    private String date_ = "";
    private com.google.protobuf.Internal.ProtobufList completedChallenges_ = emptyProtobufList();

    public static DailyProgress getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u021a\u0004\u0007\u0005\u0002", new Object[]{"day_", "date_", "completedChallenges_", "isCompleted_", "lastCompletedAt_"});
            case 3:
                return new DailyProgress();
            case 4:
                return new DailyProgressBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<DailyProgress> p = PARSER;
                if (p == null) {
                    synchronized (DailyProgress.class) {
                        com.google.protobuf.Parser<DailyProgress> p2 = PARSER;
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

    @Override // app.ui.support.DailyProgressOrBuilder
    public final boolean isCompleted() {
        return this.isCompleted_;
    }

    @Override // app.ui.support.DailyProgressOrBuilder
    public final int getDay() {
        return this.day_;
    }

    @Override // app.ui.support.DailyProgressOrBuilder
    public final long getLastCompletedAt() {
        return this.lastCompletedAt_;
    }

    static {
        DailyProgress dailyProgress = new DailyProgress();
        DEFAULT_INSTANCE = dailyProgress;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DailyProgress.class, dailyProgress);
    }
}
