package app.premium;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.notifications.proto.MessageTypeBuilder;

public final class OwnerInfo extends d0_2 {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final OwnerInfo DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private String ownerId_ = "";

    static {
        OwnerInfo ownerInfo = new OwnerInfo();
        DEFAULT_INSTANCE = ownerInfo;
        d0_2.P(OwnerInfo.class, ownerInfo);
    }

    @Override
    public final Object F(c0_2 methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        OwnerInfo ownerInfo = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(ownerInfo, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerInfo();
            case 4:
                return new MessageTypeBuilder(28);
            case 5:
                return ownerInfo;
            case 6:
                final g1_2 parser = PARSER;
                g1_2 result = parser;
                if (parser == null) {
                    synchronized (OwnerInfo.class) {
                        final g1_2 current = PARSER;
                        result = current;
                        if (current == null) {
                            final b0_2 value = new b0_2(ownerInfo);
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

    public static OwnerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
