package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;

public final class Candle extends GeneratedMessageLite {
    private String changePercent_ = "";
    private String dailyHighest_ = "";
    private String dailyLowest_ = "";
    private int x_;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int CHANGE_PERCENT_FIELD_NUMBER = 3;
    public static final int DAILY_HIGHEST_FIELD_NUMBER = 4;
    public static final int DAILY_LOWEST_FIELD_NUMBER = 5;
    public static final int VOLUME_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final Candle DEFAULT_INSTANCE = new Candle();
    private Internal.ProtobufList y_ = j1_2.d;
    private String volume_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Candle.class, DEFAULT_INSTANCE);
    }

    public static Candle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Candle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"x_", "y_", "changePercent_", "dailyHighest_", "dailyLowest_", "volume_"});
            case 3:
                return new Candle();
            case 4:
                return new MessageTypeBuilder(20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (Candle.class) {
                        methodType = PARSER;
                        if (methodType == null) {
                            methodType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = methodType;
                        }
                    }
                }
                return methodType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getChangePercent() {
        return this.changePercent_;
    }

    public final String getDailyHighest() {
        return this.dailyHighest_;
    }

    public final String getDailyLowest() {
        return this.dailyLowest_;
    }

    public final int getX() {
        return this.x_;
    }

    public final Internal.ProtobufList getY() {
        return this.y_;
    }
}
