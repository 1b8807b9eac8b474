package app.rewards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.notifications.proto.MessageTypeBuilder;

public final class RewardItem extends GeneratedMessageLite {
    public static final int ICON_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_CODE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 6;
    public static final int REWARD_FIELD_NUMBER = 4;
    public static final int REWARD_TYPE_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final RewardItem DEFAULT_INSTANCE;
    private long id_;
    private String title_ = "";
    private String messageCode_ = "";
    private String reward_ = "";
    private String icon_ = "";
    private String points_ = "";
    private String rewardType_ = "";

    static {
        RewardItem instance = new RewardItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RewardItem.class, instance);
    }

    public static RewardItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"id_", "title_", "messageCode_", "reward_", "icon_", "points_", "rewardType_"});
            case 3:
                return new RewardItem();
            case 4:
                return new MessageTypeBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RewardItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getId() {
        return id_;
    }

    public final String getMessageCode() {
        return messageCode_;
    }

    public final String getReward() {
        return reward_;
    }

    public final String getIcon() {
        return icon_;
    }

    public final String getPoints() {
        return points_;
    }

    public final String getTitle() {
        return title_;
    }
}
