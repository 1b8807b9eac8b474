package app.account.api;

import app.battle.ui.ProtoSelector;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import java.util.List;

public final class ItemList extends GeneratedMessageLite {
    private static final ItemList DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ProtobufList items_;

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    public ItemList() {
        ProtobufList list = com.google.protobuf.j1_2.d;
        this.items_ = list;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ItemList getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"items_", FetchContinuation.class};
                ItemList message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ProtoSelector(18);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        return items_;
    }
}
