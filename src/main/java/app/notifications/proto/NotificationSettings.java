package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class NotificationSettings extends GeneratedMessageLite {
    public static final int CATEGORY_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private static final NotificationSettings DEFAULT_INSTANCE = new NotificationSettings();

    private String category_;
    private boolean isEnabled_;

    private Internal.ProtobufList notifications_;

    private String ownerId_;

    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 3;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 4;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationSettings.class, DEFAULT_INSTANCE);
    }

    public NotificationSettings() {
        this.category_ = "";
        this.ownerId_ = "";
        this.notifications_ = emptyProtobufList();
    }

    public static final NotificationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    public static final NotificationSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by their ordinal.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u021a",
                        new Object[] {"category_", "isEnabled_", "ownerId_", "notifications_"});
            case 3:
                return new NotificationSettings();
            case 4:
                return new MessageTypeBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationSettings.class) {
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
}
