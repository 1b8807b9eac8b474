package app.ui.support;

import app.premium.ItemTypeWrapper;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.e0_2;
import com.google.protobuf.j1_2;

public final class TradingConfig extends GeneratedMessageLite {
    public static final int AD_VIEWED_REWARD_AMOUNT_FIELD_NUMBER = 22;
    public static final int ALL_PAIRS_FIELD_NUMBER = 5;
    public static final int AVAILABLE_PAIRS_FIELD_NUMBER = 6;
    public static final int DEFAULT_AVAILABLE_PAIRS_FIELD_NUMBER = 17;
    public static final int DEFAULT_ORDER_AMOUNT_FIELD_NUMBER = 19;
    public static final int DEFAULT_ORDER_MULTIPLIER_FIELD_NUMBER = 15;
    public static final int GLOBAL_INITIAL_BALANCE_FIELD_NUMBER = 11;
    public static final int LATEST_ANDROID_VERSION_FIELD_NUMBER = 24;
    public static final int LIQUID_MARGIN_FIELD_NUMBER = 28;
    public static final int LOW_MARGIN_FIELD_NUMBER = 27;
    public static final int MAX_OPENED_ORDERS_FIELD_NUMBER = 1;
    public static final int MAX_OPENED_ORDERS_MONTH_TOURNAMENT_FIELD_NUMBER = 3;
    public static final int MAX_OPENED_ORDERS_WEEK_TOURNAMENT_FIELD_NUMBER = 2;
    public static final int MIN_SUPPORTED_ANDROID_VERSION_FIELD_NUMBER = 23;
    public static final int MONTH_INITIAL_BALANCE_FIELD_NUMBER = 12;
    public static final int ONE_TO_ONE_BATTLE_AMOUNT_FIELD_NUMBER = 9;
    public static final int ONE_TO_ONE_BATTLE_DURATION_FIELD_NUMBER = 10;
    public static final int ONE_TO_ONE_BATTLE_REWARD_PERCENT_FIELD_NUMBER = 20;
    public static final int ORDER_COMMISION_FIELD_NUMBER = 7;
    public static final int ORDER_COMMISION_RATE_FIELD_NUMBER = 8;
    public static final int ORDER_LEVERAGES_WITH_COMISSION_FIELD_NUMBER = 26;
    public static final int ORDER_LEVERAGE_COMISSION_RATE_FIELD_NUMBER = 25;
    public static final int ORDER_MULTIPLIER_FIELD_NUMBER = 4;
    public static final int ORDER_ROLLBACK_EXPIRY_SECONDS_FIELD_NUMBER = 21;
    public static final int PREMIUM_AVAILABLE_PAIRS_FIELD_NUMBER = 18;
    public static final int PREMIUM_ORDER_MULTIPLIER_FIELD_NUMBER = 16;
    public static final int REFERRAL_MONEY_BONUS_FIELD_NUMBER = 30;
    public static final int REFERRER_MONEY_BONUS_FIELD_NUMBER = 31;
    public static final int REGISTRATION_MONEY_BONUS_FIELD_NUMBER = 29;
    public static final int REWARDS_TIME_FIELD_NUMBER = 14;
    public static final int WEEK_INITIAL_BALANCE_FIELD_NUMBER = 13;
    private static final TradingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long latestAndroidVersion_;
    private int liquidMargin_;
    private int lowMargin_;
    private int maxOpenedOrdersMonthTournament_;
    private int maxOpenedOrdersWeekTournament_;
    private int maxOpenedOrders_;
    private long minSupportedAndroidVersion_;
    private int oneToOneBattleDuration_;
    private int orderRollbackExpirySeconds_;
    private int orderMultiplierMemoizedSerializedSize = -1;
    private int defaultOrderMultiplierMemoizedSerializedSize = -1;
    private int premiumOrderMultiplierMemoizedSerializedSize = -1;
    private int orderLeveragesWithComissionMemoizedSerializedSize = -1;
    private Internal.IntList orderMultiplier_ = e0_2.d;
    private Internal.ProtobufList allPairs_ = j1_2.d;
    private Internal.ProtobufList availablePairs_;
    private String orderCommision_;
    private String orderCommisionRate_;
    private String oneToOneBattleAmount_;
    private String globalInitialBalance_;
    private String monthInitialBalance_;
    private String weekInitialBalance_;
    private String rewardsTime_;
    private Internal.IntList defaultOrderMultiplier_;
    private Internal.IntList premiumOrderMultiplier_;
    private Internal.ProtobufList defaultAvailablePairs_;
    private Internal.ProtobufList premiumAvailablePairs_;
    private String defaultOrderAmount_;
    private String oneToOneBattleRewardPercent_;
    private String adViewedRewardAmount_;
    private String orderLeverageComissionRate_;
    private Internal.IntList orderLeveragesWithComission_;
    private String registrationMoneyBonus_;
    private String referralMoneyBonus_;
    private String referrerMoneyBonus_;

    static {
        TradingConfig defaultInstance = new TradingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingConfig.class, defaultInstance);
    }

    public TradingConfig() {
        String empty = "";
        availablePairs_ = allPairs_;
        orderCommision_ = empty;
        orderCommisionRate_ = empty;
        oneToOneBattleAmount_ = empty;
        globalInitialBalance_ = empty;
        monthInitialBalance_ = empty;
        weekInitialBalance_ = empty;
        rewardsTime_ = empty;
        defaultOrderMultiplier_ = orderMultiplier_;
        premiumOrderMultiplier_ = defaultOrderMultiplier_;
        defaultAvailablePairs_ = availablePairs_;
        premiumAvailablePairs_ = defaultAvailablePairs_;
        defaultOrderAmount_ = empty;
        oneToOneBattleRewardPercent_ = empty;
        adViewedRewardAmount_ = empty;
        orderLeverageComissionRate_ = empty;
        orderLeveragesWithComission_ = premiumOrderMultiplier_;
        registrationMoneyBonus_ = empty;
        referralMoneyBonus_ = empty;
        referrerMoneyBonus_ = empty;
    }

    public static TradingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"maxOpenedOrders_", "maxOpenedOrdersWeekTournament_",
                        "maxOpenedOrdersMonthTournament_", "orderMultiplier_", "allPairs_", "availablePairs_",
                        "orderCommision_", "orderCommisionRate_", "oneToOneBattleAmount_",
                        "oneToOneBattleDuration_", "globalInitialBalance_", "monthInitialBalance_",
                        "weekInitialBalance_", "rewardsTime_", "defaultOrderMultiplier_", "premiumOrderMultiplier_",
                        "defaultAvailablePairs_", "premiumAvailablePairs_", "defaultOrderAmount_",
                        "oneToOneBattleRewardPercent_", "orderRollbackExpirySeconds_", "adViewedRewardAmount_",
                        "minSupportedAndroidVersion_", "latestAndroidVersion_", "orderLeverageComissionRate_",
                        "orderLeveragesWithComission_", "lowMargin_", "liquidMargin_", "registrationMoneyBonus_",
                        "referralMoneyBonus_", "referrerMoneyBonus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001\u001f\u001f\u0000\u0008\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0027\u0005\u021a\u0006\u021a\u0007\u0208\u0008\u0208\u0009\u0208\n\u0004\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0027\u0010\u0027\u0011\u021a\u0012\u021a\u0013\u0208\u0014\u0208\u0015\u0004\u0016\u0208\u0017\u0002\u0018\u0002\u0019\u0208\u001a\u0027\u001b\u0004\u001c\u0004\u001d\u0208\u001e\u0208\u001f\u0208", objects);
            case 3:
                return new TradingConfig();
            case 4:
                return new ItemTypeWrapper(8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = TradingConfig.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public final String getAdViewedRewardAmount() {
        return this.adViewedRewardAmount_;
    }

    public final Internal.ProtobufList getAllPairsList() {
        return this.allPairs_;
    }

    public final Internal.ProtobufList getDefaultAvailablePairsList() {
        return this.defaultAvailablePairs_;
    }

    public final String getDefaultOrderAmount() {
        return this.defaultOrderAmount_;
    }

    public final Internal.IntList getDefaultOrderMultiplierList() {
        return this.defaultOrderMultiplier_;
    }

    public final String getGlobalInitialBalance() {
        return this.globalInitialBalance_;
    }

    public final long getLatestAndroidVersion() {
        return this.latestAndroidVersion_;
    }

    public final long getMinSupportedAndroidVersion() {
        return this.minSupportedAndroidVersion_;
    }

    public final String getMonthInitialBalance() {
        return this.monthInitialBalance_;
    }

    public final String getOneToOneBattleAmount() {
        return this.oneToOneBattleAmount_;
    }

    public final int getOneToOneBattleDuration() {
        return this.oneToOneBattleDuration_;
    }

    public final String getOneToOneBattleRewardPercent() {
        return this.oneToOneBattleRewardPercent_;
    }

    public final String getOrderLeverageComissionRate() {
        return this.orderLeverageComissionRate_;
    }

    public final Internal.IntList getOrderLeveragesWithComissionList() {
        return this.orderLeveragesWithComission_;
    }

    public final int getOrderRollbackExpirySeconds() {
        return this.orderRollbackExpirySeconds_;
    }

    public final Internal.IntList getPremiumOrderMultiplierList() {
        return this.premiumOrderMultiplier_;
    }

    public final String getReferralMoneyBonus() {
        return this.referralMoneyBonus_;
    }

    public final String getReferrerMoneyBonus() {
        return this.referrerMoneyBonus_;
    }

    public final String getRegistrationMoneyBonus() {
        return this.registrationMoneyBonus_;
    }

    public final String getRewardsTime() {
        return this.rewardsTime_;
    }

    public final String getWeekInitialBalance() {
        return this.weekInitialBalance_;
    }
}
