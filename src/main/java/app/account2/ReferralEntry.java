package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class ReferralEntry extends GeneratedMessageLite<ReferralEntry, ReferralEntryBuilder> {
    private static volatile Parser PARSER;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final ReferralEntry DEFAULT_INSTANCE;

    static {
        ReferralEntry rec = new ReferralEntry();
        DEFAULT_INSTANCE = rec;
        GeneratedMessageLite.registerDefaultInstance(ReferralEntry.class, DEFAULT_INSTANCE);
    }

    private UserProfile2 data_;
    private String id_ = "";

    public static void setData( ReferralEntry src, UserProfile2 data) {
        src.data_ = data;
    }

    public static void setId(ReferralEntry src, String id) {
        if (src == null) {
            throw new NullPointerException();
        }
        if (id == null) {
            throw new NullPointerException();
        }
        src.id_ = id;
    }

    public static ReferralEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralEntryBuilder newBuilder() {
        return (ReferralEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u0208\u0003\u0009", new Object[]{"id_", "data_"});
            case 3:
                return new ReferralEntry();
            case 4:
                return new ReferralEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralEntry.class) {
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
