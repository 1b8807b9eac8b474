package app.market;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerLocaleFilter extends d0_2<OwnerLocaleFilter, ConfigBuilder> {
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final OwnerLocaleFilter DEFAULT_INSTANCE = new OwnerLocaleFilter();
    private static volatile g1_2 PARSER;
    private String ownerId_ = "";
    private String languageCode_ = "";

    static {
        d0_2.P(OwnerLocaleFilter.class, DEFAULT_INSTANCE);
    }

    public static OwnerLocaleFilter defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.E();
    }

    public static void setLanguageCode(OwnerLocaleFilter ownerLocaleFilter, String s) {
        ownerLocaleFilter.getClass();
        s.getClass();
        ownerLocaleFilter.languageCode_ = s;
    }

    public static void setOwnerId(OwnerLocaleFilter ownerLocaleFilter, String s) {
        ownerLocaleFilter.getClass();
        s.getClass();
        ownerLocaleFilter.ownerId_ = s;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "languageCode_"});
            case 3:
                return new OwnerLocaleFilter();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerLocaleFilter.class) {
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
