package app.account.api;

import app.battle.ui.ProtoSelector;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;
import app.pagination.PaginationInfo;

public final class DomainPageResponse extends GeneratedMessageLite {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final DomainPageResponse DEFAULT_INSTANCE;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Internal.ProtobufList items_ = emptyProtobufList();
    private PaginationInfo pagination_;

    static {
        DomainPageResponse domainPageResponse = new DomainPageResponse();
        DEFAULT_INSTANCE = domainPageResponse;
        GeneratedMessageLite.registerDefaultInstance(DomainPageResponse.class, domainPageResponse);
    }

    public DomainPageResponse() {
    }

    public static DomainPageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DomainPageResponse sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"items_", Transaction.class, "pagination_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", objArr);
            case 3:
                return new DomainPageResponse();
            case 4:
                return new ProtoSelector(21);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DomainPageResponse.class) {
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

    public final List<Transaction> getItems() {
        return this.items_;
    }
}
