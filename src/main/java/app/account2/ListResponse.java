package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.Internal;
import app.pagination.PaginationInfo;

import java.util.List;

/**
 * Reply with information items.
 */
public final class ListResponse extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    /**
     * Items returned.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final ListResponse DEFAULT_INSTANCE;

    static {
        ListResponse res = new ListResponse();
        DEFAULT_INSTANCE = res;
        GeneratedMessageLite.registerDefaultInstance(ListResponse.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList items_;
    private PaginationInfo pagination_;
    {
        this.items_ = emptyProtobufList();
    }

    public static ListResponse emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", new Object[]{"items_", UserProfile2.class, "pagination_"});
            case 3:
                return new ListResponse();
            case 4:
                return new MessageTypeBuilder(16);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ListResponse.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final List getItems() {
        return this.items_;
    }

    public static ListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
