package app.chartdata;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

public final class CancelDealState extends com.google.protobuf.GeneratedMessageLite {
    public static final int CLOSED_DEAL_COUNTER_FIELD_NUMBER = 1;
    public static final int FIRST_CANCEL_DEAL_FIELD_NUMBER = 3;
    public static final int LAST_CLOSED_DEAL_POSITION_FIELD_NUMBER = 2;
    private static final CancelDealState DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int closedDealCounter_;
    private boolean firstCancelDeal_;
    private int lastClosedDealPosition_;

    static {
        CancelDealState cancelDealState = new CancelDealState();
        DEFAULT_INSTANCE = cancelDealState;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CancelDealState.class, cancelDealState);
    }

    public static void setClosedDealCounter(CancelDealState cancelDealState, int closedDealCounter) {
        cancelDealState.closedDealCounter_ = closedDealCounter;
    }

    public static void setFirstCancelDeal(CancelDealState cancelDealState) {
        cancelDealState.firstCancelDeal_ = true;
    }

    public static void setLastClosedDealPosition(CancelDealState cancelDealState, int lastClosedDealPosition) {
        cancelDealState.lastClosedDealPosition_ = lastClosedDealPosition;
    }

    public static CancelDealState defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CancelDealState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelDealState parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (CancelDealState) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", new Object[]{"closedDealCounter_", "lastClosedDealPosition_", "firstCancelDeal_"});
            case 3:
                return new CancelDealState();
            case 4:
                return new ChartSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CancelDealState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getClosedDealCounter() {
        return this.closedDealCounter_;
    }

    public final boolean getFirstCancelDeal() {
        return this.firstCancelDeal_;
    }

    public final int getLastClosedDealPosition() {
        return this.lastClosedDealPosition_;
    }
}
