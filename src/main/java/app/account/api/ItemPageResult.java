package app.account.api;

import app.battle.ui.ProtoSelector;
import app.pagination.PaginationInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import java.util.List;

public final class ItemPageResult extends GeneratedMessageLite {
    private static final ItemPageResult DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private ProtobufList items_;
    private PaginationInfo pagination_;

    static {
        ItemPageResult defaultInstance = new ItemPageResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemPageResult.class, defaultInstance);
    }

    public ItemPageResult() {
        ProtobufList list = com.google.protobuf.j1_2.d;
        this.items_ = list;
    }

    public static ItemPageResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ItemPageResult getInstance() {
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
                Object[] objArr = new Object[]{"items_", PagedCallContinuation.class, "pagination_"};
                ItemPageResult message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", objArr);
            case 3:
                return new ItemPageResult();
            case 4:
                return new ProtoSelector(19);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemPageResult.class) {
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
