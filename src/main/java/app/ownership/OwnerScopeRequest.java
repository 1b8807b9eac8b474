package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerScopeRequest extends GeneratedMessageLite<OwnerScopeRequest, OwnerScopeRequestBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final OwnerScopeRequest DEFAULT_INSTANCE;
    private OwnerScope filter_;

    public static void setFilter(OwnerScopeRequest request, OwnerScope filter) {
        request.filter_ = filter;
    }

    public static OwnerScopeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerScopeRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerScopeRequestBuilder newBuilder() {
        return (OwnerScopeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"filter_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
            case 3:
                return new OwnerScopeRequest();
            case 4:
                return new OwnerScopeRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(OwnerScopeRequest.class) {
                        cornTmp = PARSER;
                        if (cornTmp == null) {
                            cornTmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cornTmp;
                        }
                    }
                }

                return cornTmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OwnerScopeRequest instance = new OwnerScopeRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OwnerScopeRequest.class, instance);
    }
}
