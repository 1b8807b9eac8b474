package app.chartdata;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

public final class LaunchState extends com.google.protobuf.GeneratedMessageLite {
    public static final int INSTALLISCOMPLETED_FIELD_NUMBER = 2;
    public static final int LAUNCHCOUNTER_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int UNLOCKREWARDADAT_FIELD_NUMBER = 1;
    private static final LaunchState DEFAULT_INSTANCE = new LaunchState();
    private boolean installIsCompleted_;
    private int launchCounter_;
    private long unlockRewardAdAt_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LaunchState.class, DEFAULT_INSTANCE);
    }

    public static void setInstallIsCompleted(LaunchState launchState, boolean installIsCompleted) {
        launchState.installIsCompleted_ = installIsCompleted;
    }

    public static void setLaunchCounter(LaunchState launchState, int launchCounter) {
        launchState.launchCounter_ = launchCounter;
    }

    public static void setUnlockRewardAdAt(LaunchState launchState, long unlockRewardAdAt) {
        launchState.unlockRewardAdAt_ = unlockRewardAdAt;
    }

    public static LaunchState defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static LaunchState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LaunchState parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (LaunchState) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0003\u0004", new Object[]{"unlockRewardAdAt_", "installIsCompleted_", "launchCounter_"});
            case 3:
                return new LaunchState();
            case 4:
                return new LaunchStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LaunchState.class) {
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

    public final boolean getInstallIsCompleted() {
        return this.installIsCompleted_;
    }

    public final int getLaunchCounter() {
        return this.launchCounter_;
    }

    public final long getUnlockRewardAdAt() {
        return this.unlockRewardAdAt_;
    }
}
