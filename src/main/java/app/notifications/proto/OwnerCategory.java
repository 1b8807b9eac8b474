package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerCategory extends GeneratedMessageLite<OwnerCategory, OwnerCategoryBuilder> {
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private static final OwnerCategory DEFAULT_INSTANCE = new OwnerCategory();

    private String ownerId_;

    private String category_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnerCategory.class, DEFAULT_INSTANCE);
    }

    public OwnerCategory() {
        this.ownerId_ = "";
        this.category_ = "";
    }

    public static final void setCategory(
            OwnerCategory owner, String value) {
        owner.getClass();
        value.getClass();
        owner.category_ = value;
    }

    public static final void setOwnerId(OwnerCategory owner, String value) {
        owner.getClass();
        value.getClass();
        owner.ownerId_ = value;
    }

    public static final OwnerCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerCategory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerCategoryBuilder newBuilder() {
        return (OwnerCategoryBuilder) DEFAULT_INSTANCE.createBuilder();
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
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"ownerId_", "category_"});
            case 3:
                return new OwnerCategory();
            case 4:
                return new OwnerCategoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerCategory.class) {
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
