package app.battle.ui;

import app.premium.ItemTypeWrapper;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class RewardMessage extends d0_2 {
    public static final int AMOUNT_FIELD_NUMBER = 4;
    private String amount_ = "";
    private static final RewardMessage DEFAULT_INSTANCE;
    public static final int DAILY_RESTART_FIELD_NUMBER = 5;
    private boolean dailyRestart_;
    public static final int MESSAGE_CODE_FIELD_NUMBER = 1;
    private String messageCode_ = "";
    public static final int MONEY_FIELD_NUMBER = 6;
    private String money_ = "";
    private static volatile g1_2 PARSER;
    public static final int POINTS_FIELD_NUMBER = 3;
    private String points_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    static {
        RewardMessage rewardMessage = new RewardMessage();
        DEFAULT_INSTANCE = rewardMessage;
        d0_2.P(RewardMessage.class, rewardMessage);
    }

    public RewardMessage() {
    }

    public static RewardMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208", new Object[]{"messageCode_", "title_", "points_", "amount_", "dailyRestart_", "money_"});
            case 3:
                return new RewardMessage();
            case 4:
                return new ItemTypeWrapper(29);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RewardMessage.class) {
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

    public final String getAmount() {
        return this.amount_;
    }

    public final boolean isDailyRestart() {
        return this.dailyRestart_;
    }

    public final String getMessageCode() {
        return this.messageCode_;
    }

    public final String getPoints() {
        return this.points_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
