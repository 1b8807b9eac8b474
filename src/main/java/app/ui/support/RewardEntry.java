package app.ui.support;

public final class RewardEntry extends com.google.protobuf.GeneratedMessageLite {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final RewardEntry DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RewardEntry> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private long amount_;
    private String type_ = "";

    public static RewardEntry getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"type_", "amount_"});
            case 3:
                return new RewardEntry();
            case 4:
                return new app.premium.ItemTypeWrapper(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<RewardEntry> p = PARSER;
                if (p == null) {
                    synchronized (RewardEntry.class) {
                        com.google.protobuf.Parser<RewardEntry> p2 = PARSER;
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

    public final String getType() {
        return this.type_;
    }

    public final long getAmount() {
        return this.amount_;
    }

    static {
        RewardEntry rewardEntry = new RewardEntry();
        DEFAULT_INSTANCE = rewardEntry;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RewardEntry.class, rewardEntry);
    }
}
