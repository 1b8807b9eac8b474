package app.notifications.proto;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CategoryList extends GeneratedMessageLite {

    public static final int CATEGORIES_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private static final CategoryList DEFAULT_INSTANCE = new CategoryList();

    private Internal.ProtobufList categories_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryList.class, DEFAULT_INSTANCE);
    }

    public CategoryList() {
        this.categories_ = emptyProtobufList();
    }

    public final Internal.ProtobufList getCategoriesList() {
        return this.categories_;
    }

    public static final CategoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final CategoryList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"categories_", CategorySettings.class});
            case 3:
                return new CategoryList();
            case 4:
                return new MessageFactory(27);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryList.class) {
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
