package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class CategorySettings extends GeneratedMessageLite {
    public static final int CATEGORY_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private static final CategorySettings DEFAULT_INSTANCE = new CategorySettings();

    private String category_;
    private boolean isEnabled_;

    private Internal.ProtobufList notifications_;

    private String ownerId_;

    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 3;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 4;

    static {
        GeneratedMessageLite.registerDefaultInstance(CategorySettings.class, DEFAULT_INSTANCE);
    }

    public CategorySettings() {
        this.category_ = "";
        this.ownerId_ = "";
        this.notifications_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final String getCategory() {
        return this.category_;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    public static final CategorySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by their ordinal.
    @Override
    public final Object F(
            GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"category_", "isEnabled_", "ownerId_", "notifications_"});
            case 3:
                return new CategorySettings();
            case 4:
                return new MessageTypeBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategorySettings.class) {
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
