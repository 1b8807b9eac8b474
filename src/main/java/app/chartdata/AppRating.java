package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class AppRating extends GeneratedMessageLite<AppRating, AppRatingBuilder> {
    private static final AppRating DEFAULT_INSTANCE;
    public static final int ISCOMPLETE_FIELD_NUMBER = 1;
    public static final int LASTOPEN_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private boolean isComplete_;
    private long lastOpen_;

    static {
        AppRating defaultInstance = new AppRating();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppRating.class, defaultInstance);
    }

    public AppRating() {
    }

    public static void setIsComplete(AppRating appRating) {
        appRating.isComplete_ = true;
    }

    public static void setLastOpen(AppRating appRating, long lastOpen) {
        appRating.lastOpen_ = lastOpen;
    }

    public static AppRating defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppRating sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppRatingBuilder newBuilder() {
        return (AppRatingBuilder)DEFAULT_INSTANCE.createBuilder();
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
                Object[] args = {"isComplete_", "lastOpen_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", args);
            }
            case 3: {
                return new AppRating();
            }
            case 4: {
                return new AppRatingBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(AppRating.class) {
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

    public final boolean getIsComplete() {
        return isComplete_;
    }

    public final long getLastOpen() {
        return lastOpen_;
    }
}
