package app.market;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ItemSearchFilter extends com.google.protobuf.GeneratedMessageLite<ItemSearchFilter, LevelBuilder> {
    public static final int ACTIVATED_FIELD_NUMBER = 6;
    private boolean activated_;
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private int categoriesMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList categories_;
    public static final int CATEGORY_TYPES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList categoryTypes_;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;
    private String languageCode_;
    public static final int MARKET_TYPES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList marketTypes_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";
    public static final int OWNER_IDS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList ownerIds_;
    public static final int RARITIES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList rarities_;

    public ItemSearchFilter() {
        com.google.protobuf.Internal.ProtobufList emptyList = emptyProtobufList();
        this.ownerIds_ = emptyList;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0005\u0000\u0001\u0208\u0002\u0027\u0003\u021a\u0004\u021a\u0005\u0208\u0006\u0007\u0007\u021a\u0008\u021a", new Object[]{"ownerId_", "categories_", "categoryTypes_", "rarities_", "languageCode_", "activated_", "ownerIds_", "marketTypes_"});
            case 3:
                return new ItemSearchFilter();
            case 4:
                return new LevelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSearchFilter.class) {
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

    private static final ItemSearchFilter DEFAULT_INSTANCE;

    public static ItemSearchFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static LevelBuilder newBuilder() {
        return (LevelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllCategoryTypes(ItemSearchFilter itemSearchFilter, Iterable iterable) {
        Internal.ProtobufList categoryTypes = itemSearchFilter.categoryTypes_;
        if (!categoryTypes.isModifiable()) {
            itemSearchFilter.categoryTypes_ = GeneratedMessageLite.mutableCopy(categoryTypes);
        }
        AbstractMessageLite.addAll(iterable, itemSearchFilter.categoryTypes_);
    }

    public static void addAllMarketTypes(ItemSearchFilter itemSearchFilter, Iterable iterable) {
        Internal.ProtobufList marketTypes = itemSearchFilter.marketTypes_;
        if (!marketTypes.isModifiable()) {
            itemSearchFilter.marketTypes_ = GeneratedMessageLite.mutableCopy(marketTypes);
        }
        AbstractMessageLite.addAll(iterable, itemSearchFilter.marketTypes_);
    }

    public static void addAllOwnerIds(ItemSearchFilter itemSearchFilter, Iterable iterable) {
        Internal.ProtobufList ownerIds = itemSearchFilter.ownerIds_;
        if (!ownerIds.isModifiable()) {
            itemSearchFilter.ownerIds_ = GeneratedMessageLite.mutableCopy(ownerIds);
        }
        AbstractMessageLite.addAll(iterable, itemSearchFilter.ownerIds_);
    }

    public static void addCategories(ItemSearchFilter itemSearchFilter, int value) {
        Internal.IntList categories = itemSearchFilter.categories_;
        if (!categories.isModifiable()) {
            itemSearchFilter.categories_ = GeneratedMessageLite.mutableCopy(categories);
        }
        Internal.IntList categoryList = itemSearchFilter.categories_;
        categoryList.addInt(value);
    }

    public static void addCategoryType(ItemSearchFilter itemSearchFilter, String value) {
        itemSearchFilter.getClass();
        Internal.ProtobufList categoryTypes = itemSearchFilter.categoryTypes_;
        if (!categoryTypes.isModifiable()) {
            itemSearchFilter.categoryTypes_ = GeneratedMessageLite.mutableCopy(categoryTypes);
        }
        itemSearchFilter.categoryTypes_.add(value);
    }

    public static void addPropertyMarketType(ItemSearchFilter itemSearchFilter) {
        itemSearchFilter.getClass();
        Internal.ProtobufList marketTypes = itemSearchFilter.marketTypes_;
        if (!marketTypes.isModifiable()) {
            itemSearchFilter.marketTypes_ = GeneratedMessageLite.mutableCopy(marketTypes);
        }
        itemSearchFilter.marketTypes_.add("PROPERTY");
    }

    public static void setActivated(ItemSearchFilter itemSearchFilter, boolean activated) {
        itemSearchFilter.activated_ = activated;
    }

    public static void setLanguageCode(ItemSearchFilter itemSearchFilter, String value) {
        itemSearchFilter.getClass();
        value.getClass();
        itemSearchFilter.languageCode_ = value;
    }

    public static void setOwnerId(ItemSearchFilter itemSearchFilter, String value) {
        itemSearchFilter.getClass();
        value.getClass();
        itemSearchFilter.ownerId_ = value;
    }

    static {
        ItemSearchFilter itemSearchFilter = new ItemSearchFilter();
        DEFAULT_INSTANCE = itemSearchFilter;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemSearchFilter.class, itemSearchFilter);
    }
}
