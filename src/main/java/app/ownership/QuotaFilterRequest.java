package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class QuotaFilterRequest extends GeneratedMessageLite<QuotaFilterRequest, QuotaFilterRequestBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final QuotaFilterRequest DEFAULT_INSTANCE;
    private QuotaFilter filter_;

    public static void setFilter(QuotaFilterRequest request, QuotaFilter filter) {
        request.filter_ = filter;
    }

    public static QuotaFilterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuotaFilterRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuotaFilterRequestBuilder newBuilder() {
        return (QuotaFilterRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new QuotaFilterRequest();
            case 4:
                return new QuotaFilterRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(QuotaFilterRequest.class) {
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
        QuotaFilterRequest instance = new QuotaFilterRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuotaFilterRequest.class, instance);
    }
}
