package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SimpleItemFilter extends com.google.protobuf.GeneratedMessageLite<SimpleItemFilter, CounterBuilder> {
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private int categoriesMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList categories_;
    public static final int CATEGORY_TYPES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList categoryTypes_;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;
    private String languageCode_;
    public static final int MARKET_TYPES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList marketTypes_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_;
    public static final int RARITIES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList rarities_;

    public SimpleItemFilter() {
        com.google.protobuf.Internal.ProtobufList emptyList = emptyProtobufList();
        this.ownerId_ = "";
        this.categories_ = emptyIntList();
        this.categoryTypes_ = emptyList;
        this.rarities_ = emptyList;
        this.languageCode_ = "";
        this.marketTypes_ = emptyList;
    }

    // The protobuf runtime selects the requested operation by the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u0208\u0002\u0027\u0003\u021a\u0004\u021a\u0005\u0208\u0006\u021a", new Object[]{"ownerId_", "categories_", "categoryTypes_", "rarities_", "languageCode_", "marketTypes_"});
            case 3:
                return new SimpleItemFilter();
            case 4:
                return new CounterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleItemFilter.class) {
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

    private static final SimpleItemFilter DEFAULT_INSTANCE;

    public static SimpleItemFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static CounterBuilder newBuilder() {
        return (CounterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addCategoryType(SimpleItemFilter simpleItemFilter, String value) {
        simpleItemFilter.getClass();
        Internal.ProtobufList categoryTypes = simpleItemFilter.categoryTypes_;
        if (!categoryTypes.isModifiable()) {
            simpleItemFilter.categoryTypes_ = GeneratedMessageLite.mutableCopy(categoryTypes);
        }
        simpleItemFilter.categoryTypes_.add(value);
    }

    public static void addMarketType(SimpleItemFilter simpleItemFilter, String value) {
        simpleItemFilter.getClass();
        value.getClass();
        Internal.ProtobufList marketTypes = simpleItemFilter.marketTypes_;
        if (!marketTypes.isModifiable()) {
            simpleItemFilter.marketTypes_ = GeneratedMessageLite.mutableCopy(marketTypes);
        }
        simpleItemFilter.marketTypes_.add(value);
    }

    public static void setLanguageCode(SimpleItemFilter simpleItemFilter, String value) {
        simpleItemFilter.getClass();
        value.getClass();
        simpleItemFilter.languageCode_ = value;
    }

    public static void setOwnerId(SimpleItemFilter simpleItemFilter, String value) {
        simpleItemFilter.getClass();
        value.getClass();
        simpleItemFilter.ownerId_ = value;
    }

    static {
        SimpleItemFilter simpleItemFilter = new SimpleItemFilter();
        DEFAULT_INSTANCE = simpleItemFilter;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SimpleItemFilter.class, simpleItemFilter);
    }
}
