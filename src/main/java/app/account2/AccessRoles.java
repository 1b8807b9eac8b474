package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.Internal;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;

public final class AccessRoles extends d0_2 {
    private static final AccessRoles DEFAULT_INSTANCE = new AccessRoles();
    private static volatile g1_2 PARSER;
    public static final int ROLES_FIELD_NUMBER = 1;
    public static final int SCOPES_FIELD_NUMBER = 2;
    public static final int TEMPORARY_ROLES_FIELD_NUMBER = 3;
    private Internal.ProtobufList roles_ = j1_2.d;
    private Internal.ProtobufList scopes_ = j1_2.d;
    private Internal.ProtobufList temporaryRoles_ = j1_2.d;

    static {
        d0_2.P(AccessRoles.class, DEFAULT_INSTANCE);
    }

    public static AccessRoles defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessRoles emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u021a\u0002\u021a\u0003\u001b", new Object[]{"roles_", "scopes_", "temporaryRoles_", RoleStatus.class});
            case 3:
                return new AccessRoles();
            case 4:
                return new MessageTypeBuilder(14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AccessRoles.class) {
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

    public final Internal.ProtobufList getTemporaryRoles() {
        return this.temporaryRoles_;
    }

    public final java.util.List getTemporaryRolesOrBuilderList() {
        return this.temporaryRoles_;
    }
}
