package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.b_2;
import com.google.protobuf.e0_2;

public final class ItemFilter extends GeneratedMessageLite<ItemFilter, ItemFilterBuilder> {
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    public static final int CATEGORY_TYPES_FIELD_NUMBER = 3;
    public static final int IDS_FIELD_NUMBER = 6;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int RARITIES_FIELD_NUMBER = 4;
    private static final ItemFilter DEFAULT_INSTANCE = new ItemFilter();
    private int categoriesMemoizedSerializedSize = -1;
    private int idsMemoizedSerializedSize = -1;
    private String ownerId_ = "";
    private Internal.IntList categories_ = e0_2.d;
    private Internal.ProtobufList categoryTypes_ = emptyProtobufList();
    private Internal.ProtobufList rarities_ = emptyProtobufList();
    private String languageCode_ = "";
    private Internal.IntList ids_ = e0_2.d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemFilter.class, DEFAULT_INSTANCE);
    }

    // Copies the id list first while it is still the shared immutable one
    public static void addAllIds(ItemFilter itemFilter, Iterable iterable) {
        Internal.IntList currentIds = itemFilter.ids_;
        Internal.IntList source = currentIds;
        if (!currentIds.isModifiable()) {
            itemFilter.ids_ = GeneratedMessageLite.mutableCopy(source);
        }
        b_2.a(iterable, itemFilter.ids_);
    }

    public static void setLanguageCode(ItemFilter itemFilter, String languageCode) {
        itemFilter.getClass();
        languageCode.getClass();
        itemFilter.languageCode_ = languageCode;
    }

    public static void setOwnerId(ItemFilter itemFilter, String ownerId) {
        itemFilter.getClass();
        ownerId.getClass();
        itemFilter.ownerId_ = ownerId;
    }

    public static ItemFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemFilterBuilder newBuilder() {
        return (ItemFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the protobuf runtime, chosen by the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u0208\u0002\u0027\u0003\u021a\u0004\u021a\u0005\u0208\u0006\u0027", new Object[]{"ownerId_", "categories_", "categoryTypes_", "rarities_", "languageCode_", "ids_"});
            case 3:
                return new ItemFilter();
            case 4:
                return new ItemFilterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemFilter.class) {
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
