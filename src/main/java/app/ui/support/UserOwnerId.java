package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class UserOwnerId extends d0_2<UserOwnerId, UserOwnerIdBuilder> {
    private static final UserOwnerId DEFAULT_INSTANCE;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private static volatile g1_2 PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";
    private String ownerId_ = "";

    static {
        UserOwnerId userOwnerId = new UserOwnerId();
        DEFAULT_INSTANCE = userOwnerId;
        d0_2.P(UserOwnerId.class, userOwnerId);
    }

    public static void setOwnerId(UserOwnerId message, String ownerId) {
        message.getClass();
        ownerId.getClass();
        message.ownerId_ = ownerId;
    }

    public static void setUserId(UserOwnerId message, String userId) {
        message.getClass();
        userId.getClass();
        message.userId_ = userId;
    }

    public static UserOwnerId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserOwnerId defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserOwnerIdBuilder newBuilder() {
        return (UserOwnerIdBuilder) DEFAULT_INSTANCE.E();
    }


    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"userId_", "ownerId_"});
            case 3:
                return new UserOwnerId();
            case 4:
                return new UserOwnerIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserOwnerId.class) {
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
