package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.notifications.proto.MessageTypeBuilder;

public final class OwnerStrategy extends d0_2 {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int STRATEGY_FIELD_NUMBER = 2;
    private static final OwnerStrategy DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private String ownerId_;
    private String strategy_;

    static {
        OwnerStrategy ownerStrategy = new OwnerStrategy();
        DEFAULT_INSTANCE = ownerStrategy;
        d0_2.P(OwnerStrategy.class, ownerStrategy);
    }

    public OwnerStrategy() {
        this.ownerId_ = "";
        this.strategy_ = "";
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        OwnerStrategy ownerStrategy = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(ownerStrategy, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "strategy_"});
            case 3:
                return new OwnerStrategy();
            case 4:
                return new MessageTypeBuilder(29);
            case 5:
                return ownerStrategy;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (OwnerStrategy.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(ownerStrategy);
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

    public static OwnerStrategy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerStrategy defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getStrategy() {
        return this.strategy_;
    }
}
