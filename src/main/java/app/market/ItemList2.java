package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;
import java.util.List;

public final class ItemList2 extends d0_2 {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    private static volatile g1_2 PARSER;
    private Internal.ProtobufList items_ = j1_2.d;

    static {
        d0_2.P(ItemList2.class, DEFAULT_INSTANCE);
    }

    public static ItemList2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", LevelInfo.class});
            case 3:
                return new ItemList2();
            case 4:
                return new MessageFactory(9);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getItemsList() {
        return this.items_;
    }
}
