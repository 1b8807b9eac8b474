package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.market.proto.MessageFactory;

public final class Item extends GeneratedMessageLite {

    public static final int ACTIVE_FROM_FIELD_NUMBER = 10;
    public static final int ACTIVE_TO_FIELD_NUMBER = 11;
    public static final int AMOUNT_FIELD_NUMBER = 6;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int COLOUR_FIELD_NUMBER = 12;
    public static final int CURRENT_PRICE_FIELD_NUMBER = 9;
    public static final int ICON_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INITIAL_PRICE_FIELD_NUMBER = 8;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    public static final int MARKET_TYPE_FIELD_NUMBER = 13;
    public static final int RARITY_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 3;
    private static final Item DEFAULT_INSTANCE = new Item();
   private static volatile Parser PARSER = null;
    private long activeFrom_ = 0;
    private long activeTo_ = 0;
    private int amount_ = 0;
    private ItemCategory category_ = null;
    private int id_ = 0;
    private int itemId_ = 0;
    private String title_ = "";
    private String rarity_ = "";
    private String icon_ = "";
    private String colour_ = "";
    private String initialPrice_ = "";
    private String currentPrice_ = "";
    private String marketType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }



    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Item emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"id_", "itemId_", "title_", "category_", "rarity_", "amount_", "icon_", "initialPrice_", "currentPrice_", "activeFrom_", "activeTo_", "colour_", "marketType_"};
             Item instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0009\u0005\u0208\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0002\u000b\u0002\u000c\u0208\r\u0208", os);
            case 3:
                return new Item();
            case 4:
                return new MessageFactory(18);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<Item> cls = Item.class;

                synchronized (cls) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }

    }

    public final long getActiveFrom() {
        return activeFrom_;
    }

    public final long getActiveTo() {
        return activeTo_;
    }

    public final int getAmount() {
        return amount_;
    }

    public final ItemCategory getCategory() {
        ItemCategory category = this.category_;
        return category == null ?  ItemCategory.defaultInstance(): category;
    }

    public final String getColour() {
        return colour_;
    }

    public final String getCurrentPrice() {
        return currentPrice_;
    }

    public final String getIcon() {
        return icon_;
    }

    public final int getId() {
        return id_;
    }

    public final String getInitialPrice() {
        return initialPrice_;
    }

    public final int getItemId() {
        return itemId_;
    }

    public final String getRarity() {
        return rarity_;
    }

    public final String getTitle() {
        return title_;
    }

}
