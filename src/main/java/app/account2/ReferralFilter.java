package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.b_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.Internal;

/**
 * Filtering options.
 */
public final class ReferralFilter extends GeneratedMessageLite<ReferralFilter, InfoBuilder> {
    private static volatile Parser PARSER;
    public static final int IDS_FIELD_NUMBER = 1;
    public static final int COUNTRIES_FIELD_NUMBER = 2;
    private static final ReferralFilter DEFAULT_INSTANCE;

    static {
        ReferralFilter filter = new ReferralFilter();
        DEFAULT_INSTANCE = filter;
        GeneratedMessageLite.registerDefaultInstance(ReferralFilter.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList ids_;
    private Internal.ProtobufList countries_;
    {
        this.ids_ = emptyProtobufList();
        this.countries_ = emptyProtobufList();
    }

    public static void addAllIds(ReferralFilter filter, Iterable ids) {
        Internal.ProtobufList current = filter.ids_;
        // copy the list before writing when it is still the shared immutable one
        if (!current.isModifiable()) {
            filter.ids_ = mutableCopy(current);
        }

        b_2.a(ids, filter.ids_);
    }

    public static InfoBuilder newBuilder() {
        return (InfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReferralFilter getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"ids_", "countries_"});
            case 3:
                return new ReferralFilter();
            case 4:
                return new InfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralFilter.class) {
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
}
