package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MarketItem extends GeneratedMessageLite {
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int BOUGHT_FIELD_NUMBER = 6;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 12;
    public static final int COLOUR_FIELD_NUMBER = 10;
    public static final int ICON_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_UNLIMITED_FIELD_NUMBER = 11;
    public static final int MARKET_TYPE_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    public static final int POINTS_FIELD_NUMBER = 13;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int RARITY_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final MarketItem DEFAULT_INSTANCE = new MarketItem();
    private int amount_;
    private int bought_;
    private ItemCategory category_;
    private int id_;
    private boolean isUnlimited_;
    private String title_ = "";
    private String rarity_ = "";
    private String icon_ = "";
    private String colour_ = "";
    private String price_ = "";
    private String marketType_ = "";
    private String code_ = "";
    private String points_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MarketItem.class, DEFAULT_INSTANCE);
    }

    public static MarketItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarketItem getDefault() {
        return DEFAULT_INSTANCE;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0009\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0007\u000c\u0208\r\u0208", new Object[]{"id_", "title_", "category_", "rarity_", "amount_", "bought_", "icon_", "price_", "marketType_", "colour_", "isUnlimited_", "code_", "points_"});
            case 3:
                return new MarketItem();
            case 4:
                return new MessageFactory(21);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MarketItem.class) {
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

    public final int getAmount() {
        return amount_;
    }

    public final int getBought() {
        return bought_;
    }

    public final ItemCategory getCategory() {
        ItemCategory itemCategory = category_;
        return itemCategory == null ? ItemCategory.defaultInstance() : itemCategory;
    }

    public final String getCode() {
        return code_;
    }

    public final String getColour() {
        return colour_;
    }

    public final String getIcon() {
        return icon_;
    }

    public final int getId() {
        return id_;
    }

    public final String getPoints() {
        return points_;
    }

    public final String getPrice() {
        return price_;
    }

    public final String getRarity() {
        return rarity_;
    }

    public final String getTitle() {
        return title_;
    }
}
