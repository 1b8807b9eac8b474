package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class ItemResponse extends d0_2 {
    private static final ItemResponse DEFAULT_INSTANCE;
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile g1_2 PARSER;
    private TaskReward item_;

    static {
        ItemResponse itemResponse = new ItemResponse();
        DEFAULT_INSTANCE = itemResponse;
        d0_2.P(ItemResponse.class, itemResponse);
    }

    public ItemResponse() {
    }

    public static ItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"item_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", fields);
            case 3:
                return new ItemResponse();
            case 4:
                return new ProtoSelector(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemResponse.class) {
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
}
