package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RoleStatus extends GeneratedMessageLite implements RoleStatusView {
    private static final RoleStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int ROLE_FIELD_NUMBER = 1;
    public static final int VALID_TO_FIELD_NUMBER = 2;
    private long validTo_;
    private String role_ = "";

    public RoleStatus() {
    }

    static {
        RoleStatus defaultInstance = DEFAULT_INSTANCE = new RoleStatus();
        GeneratedMessageLite.registerDefaultInstance(RoleStatus.class, defaultInstance);
    }

    public static RoleStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectInfoFields = new Object[]{"role_", "validTo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", objectInfoFields);
            case 3:
                return new RoleStatus();
            case 4:
                return new RoleStatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (RoleStatus.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                        return p;
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getValidTo() {
        return validTo_;
    }

    @Override
    public String getRole() {
        return role_;
    }
}
