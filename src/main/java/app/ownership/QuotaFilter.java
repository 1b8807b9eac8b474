package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QuotaFilter extends GeneratedMessageLite<QuotaFilter, QuotaFilterBuilder> {
    public static final int CATEGORIES_FIELD_NUMBER = 3;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final QuotaFilter DEFAULT_INSTANCE;
    private String domain_;
    private String ownerId_;
    private Internal.ProtobufList categories_;

    public QuotaFilter() {
        this.domain_ = "";
        this.ownerId_ = "";
        this.categories_ = emptyProtobufList();
    }

    public static void addAllCategories(QuotaFilter filter, Iterable values) {
        Internal.ProtobufList categories = filter.categories_;
        // An immutable list is copied before values are added.
        if (!categories.isModifiable()) {
            filter.categories_ = GeneratedMessageLite.mutableCopy(categories);
        }
        com.google.protobuf.b_2.a(values, filter.categories_);
    }

    public static void setGlobalDomain(QuotaFilter filter) {
        filter.domain_ = "GLOBAL";
    }

    public static void setOwnerId(QuotaFilter filter, String ownerId) {
        ownerId.getClass();
        filter.ownerId_ = ownerId;
    }

    public static QuotaFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuotaFilterBuilder newBuilder() {
        return (QuotaFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"domain_", "ownerId_", "categories_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a", objects);
            case 3:
                return new QuotaFilter();
            case 4:
                return new QuotaFilterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(QuotaFilter.class) {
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
        QuotaFilter instance = new QuotaFilter();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuotaFilter.class, instance);
    }
}
