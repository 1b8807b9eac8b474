package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class Tournament extends d0_2 {
    public static final int ACTIVE_FROM_FIELD_NUMBER = 4;
    public static final int ACTIVE_TO_FIELD_NUMBER = 5;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    public static final int DOMAIN_FIELD_NUMBER = 3;
    private static final Tournament DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile g1_2 PARSER;
    private long activeFrom_;
    private long activeTo_;
    private String id_ = "";
    private String currency_ = "";
    private String domain_ = "";

    static {
        Tournament tournament = new Tournament();
        DEFAULT_INSTANCE = tournament;
        d0_2.P(Tournament.class, tournament);
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        Tournament tournament = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(tournament, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002", new Object[]{"id_", "currency_", "domain_", "activeFrom_", "activeTo_"});
            case 3:
                return new Tournament();
            case 4:
                return new ItemTypeWrapper(1);
            case 5:
                return tournament;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (Tournament.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(tournament);
                            PARSER = value;
                            result = value;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Tournament getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Tournament defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDomain() {
        return this.domain_;
    }

    public final String getId() {
        return this.id_;
    }
}
