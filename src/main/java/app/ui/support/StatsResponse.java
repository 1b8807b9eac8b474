package app.ui.support;

public final class StatsResponse extends com.google.protobuf.GeneratedMessageLite {
    private static final StatsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StatsResponse> PARSER;
    public static final int STATS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList stats_ = emptyProtobufList();

    static {
        StatsResponse statsResponse = new StatsResponse();
        DEFAULT_INSTANCE = statsResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StatsResponse.class, statsResponse);
    }

    public static StatsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"stats_", StatRecord.class});
            case 3:
                return new StatsResponse();
            case 4:
                return new app.premium.ItemTypeWrapper(15);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<StatsResponse> p = PARSER;
                if (p == null) {
                    synchronized (StatsResponse.class) {
                        p = PARSER;
                        if (p == null) {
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

    public final com.google.protobuf.Internal.ProtobufList getStats() {
        return this.stats_;
    }

    /** The statistics, each a StatRecord (stat name and amount). */
    @SuppressWarnings("unchecked")
    public final java.util.List<StatRecord> getStatsList() {
        return this.stats_;
    }
}
