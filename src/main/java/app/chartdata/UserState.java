package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

public final class UserState extends GeneratedMessageLite {
    public static final int APPRATING_FIELD_NUMBER = 2;
    private static final UserState DEFAULT_INSTANCE;
    public static final int DEMO_PARTNER_TIME_FIELD_NUMBER = 7;
    public static final int FIRSTOPEN_FIELD_NUMBER = 10;
    public static final int FIRSTSHOWTUTORIALLOBBY_FIELD_NUMBER = 4;
    public static final int FIRSTSHOWTUTORIALLOOTBOX_FIELD_NUMBER = 5;
    public static final int FIRSTSHOWTUTORIALTRADING_FIELD_NUMBER = 3;
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int MAINTENANCE_SHOWED_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int SECONDLAUNCH_FIELD_NUMBER = 9;
    public static final int SKIPTIMEOFFERS_FIELD_NUMBER = 6;
    private AppRating appRating_;
    private long demoPartnerTime_;
    private boolean firstOpen_;
    private boolean firstShowTutorialLobby_;
    private boolean firstShowTutorialLootBox_;
    private boolean firstShowTutorialTrading_;
    private long maintenanceShowed_;
    private boolean secondLaunch_;
    private long skipTimeOffers_;
    private String locale_ = "";

    static {
        UserState defaultInstance = new UserState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserState.class, defaultInstance);
    }

    public UserState() {
    }

    public static void setAppRating(UserState userState, AppRating appRating) {
        userState.getClass();
        appRating.getClass();
        userState.appRating_ = appRating;
    }

    public static void setDemoPartnerTime(UserState userState, long timestamp) {
        userState.demoPartnerTime_ = timestamp;
    }

    public static void setFirstOpen(UserState userState, boolean firstOpen) {
        userState.firstOpen_ = firstOpen;
    }

    public static void setFirstShowTutorialLobby(UserState userState) {
        userState.firstShowTutorialLobby_ = true;
    }

    public static void setFirstShowTutorialLootBox(UserState userState) {
        userState.firstShowTutorialLootBox_ = true;
    }

    public static void setFirstShowTutorialTrading(UserState userState) {
        userState.firstShowTutorialTrading_ = true;
    }

    public static void setMaintenanceShowed(UserState userState, long maintenanceShowed) {
        userState.maintenanceShowed_ = maintenanceShowed;
    }

    public static void setSecondLaunch(UserState userState) {
        userState.secondLaunch_ = true;
    }

    public static void setSkipTimeOffers(UserState userState, long skipTimeOffers) {
        userState.skipTimeOffers_ = skipTimeOffers;
    }

    public static UserState sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserState parseFromStream(FileInputStream stream) throws InvalidProtocolBufferException {
        return (UserState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {"locale_", "appRating_", "firstShowTutorialTrading_", "firstShowTutorialLobby_", "firstShowTutorialLootBox_", "skipTimeOffers_", "demoPartnerTime_", "maintenanceShowed_", "secondLaunch_", "firstOpen_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0002\u0007\u0002\u0008\u0002\u0009\u0007\n\u0007", args);
            }
            case 3: {
                return new UserState();
            }
            case 4: {
                return new UserProfileBuilderL();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(UserState.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final AppRating getAppRating() {
        return appRating_ == null ? AppRating.sharedDefaultInstance() : appRating_;
    }

    public final long getDemoPartnerTime() {
        return demoPartnerTime_;
    }

    public final boolean getFirstOpen() {
        return firstOpen_;
    }

    public final boolean getFirstShowTutorialLobby() {
        return firstShowTutorialLobby_;
    }

    public final boolean getFirstShowTutorialLootBox() {
        return firstShowTutorialLootBox_;
    }

    public final boolean getFirstShowTutorialTrading() {
        return firstShowTutorialTrading_;
    }

    public final long getMaintenanceShowed() {
        return maintenanceShowed_;
    }

    public final boolean getSecondLaunch() {
        return secondLaunch_;
    }

    public final long getSkipTimeOffers() {
        return skipTimeOffers_;
    }
}
