package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ChartRequest extends GeneratedMessageLite<ChartRequest, TradeSettingsBuilder> {
    public static final int CHART_TYPE_FIELD_NUMBER = 2;
    private static final ChartRequest DEFAULT_INSTANCE;
    public static final int MULTIPLIER_FIELD_NUMBER = 4;
    public static final int PAIR_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TIME_FRAME_FIELD_NUMBER = 3;
    private int chartType_;
    private int multiplier_;
    private int timeFrame_;
    private String pair_ = "";

    static {
        ChartRequest chartRequest = new ChartRequest();
        DEFAULT_INSTANCE = chartRequest;
        registerDefaultInstance(ChartRequest.class, chartRequest);
    }

    public static void access$setChartType(ChartRequest chartRequest, int i) {
        chartRequest.chartType_ = i;
    }

    public static void access$setMultiplier(ChartRequest chartRequest, int i) {
        chartRequest.multiplier_ = i;
    }

    public static void access$setPair(ChartRequest chartRequest, String str) {
        chartRequest.getClass();
        chartRequest.pair_ = str;
    }

    public static void access$setTimeFrame(ChartRequest chartRequest, int i) {
        chartRequest.timeFrame_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"pair_", "chartType_", "timeFrame_", "multiplier_"});
            case 3:
                return new ChartRequest();
            case 4:
                return new TradeSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChartRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChartRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradeSettingsBuilder newBuilder() {
        return (TradeSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getChartType() {
        return this.chartType_;
    }

    public final int getMultiplier() {
        return this.multiplier_;
    }

    public final String getPair() {
        return this.pair_;
    }

    public final int getTimeFrame() {
        return this.timeFrame_;
    }
}
