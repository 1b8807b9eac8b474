package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;
import app.market.proto.MessageFactory;

public final class ItemBundle extends GeneratedMessageLite {

    private static final ItemBundle DEFAULT_INSTANCE = new ItemBundle();
    public static final int ID_FIELD_NUMBER = 4;
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 2;
    private int number_ = 0;
    private String points_ = "";
    private Internal.ProtobufList items_ = com.google.protobuf.j1_2.d;
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemBundle.class, DEFAULT_INSTANCE);
    }





    public static ItemBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"number_", "points_", "items_", MarketItem.class, "id_"};
                ItemBundle instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0208", os);
            case 3:
                return new ItemBundle();
            case 4:
                return new MessageFactory(15);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<ItemBundle> cls = ItemBundle.class;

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

    public final List<MarketItem> getItemsList() {
        return items_;
    }

    public final int getNumber() {
        return number_;
    }

    public final String getPoints() {
        return points_;
    }
}
