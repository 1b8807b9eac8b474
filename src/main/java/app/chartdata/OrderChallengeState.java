package app.chartdata;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

public final class OrderChallengeState extends com.google.protobuf.GeneratedMessageLite {
    public static final int ORDEROPENEDCHALLENGE_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int TIMERORDEROPENEDCHALLENGE_FIELD_NUMBER = 5;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int TYPE_ACCOUNT_FIELD_NUMBER = 4;
    public static final int USERINFO_FIELD_NUMBER = 1;
    private static final OrderChallengeState DEFAULT_INSTANCE = new OrderChallengeState();
    private long timerOrderOpenedChallenge_;
    private UserProfile2 userInfo_;
    private com.google.protobuf.MapFieldLite orderOpenedChallenge_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private String token_ = "";
    private String typeAccount_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OrderChallengeState.class, DEFAULT_INSTANCE);
    }

    public static void setTimerOrderOpenedChallenge(OrderChallengeState orderChallengeState, long timerOrderOpenedChallenge) {
        orderChallengeState.timerOrderOpenedChallenge_ = timerOrderOpenedChallenge;
    }

    public static void setToken(OrderChallengeState orderChallengeState, String token) {
        token.getClass();
        orderChallengeState.token_ = token;
    }

    public static void setTypeAccount(OrderChallengeState orderChallengeState, String typeAccount) {
        typeAccount.getClass();
        orderChallengeState.typeAccount_ = typeAccount;
    }

    public static void setUserInfo(OrderChallengeState orderChallengeState, UserProfile2 userProfile2) {
        orderChallengeState.getClass();
        userProfile2.getClass();
        orderChallengeState.userInfo_ = userProfile2;
    }

    public static OrderChallengeState defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static OrderChallengeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderChallengeState parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (OrderChallengeState) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0001\u0000\u0000\u0001\u0009\u0002\u0208\u0004\u0208\u0005\u0002\u0006\u0032", new Object[]{"userInfo_", "token_", "typeAccount_", "timerOrderOpenedChallenge_", "orderOpenedChallenge_", app.chartdata.ProtoFieldDefaults.defaultValue});
            case 3:
                return new OrderChallengeState();
            case 4:
                return new PairSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OrderChallengeState.class) {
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

    public final long getTimerOrderOpenedChallenge() {
        return this.timerOrderOpenedChallenge_;
    }

    public final String getToken() {
        return this.token_;
    }

    public final String getTypeAccount() {
        return this.typeAccount_;
    }

    public final UserProfile2 getUserInfo() {
        UserProfile2 userProfile2 = this.userInfo_;
        return userProfile2 == null ? UserProfile2.getDefaultInstance() : userProfile2;
    }
}
