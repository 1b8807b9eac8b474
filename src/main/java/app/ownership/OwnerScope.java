package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerScope extends GeneratedMessageLite<OwnerScope, OwnerScopeBuilder> {
    public static final int DOMAIN_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final OwnerScope DEFAULT_INSTANCE;
    private String domain_;
    private String ownerId_;

    public OwnerScope() {
        this.domain_ = "";
        this.ownerId_ = "";
    }

    public static void setDomain(OwnerScope scope, String domain) {
        domain.getClass();
        scope.domain_ = domain;
    }

    public static void setOwnerId(OwnerScope scope, String ownerId) {
        ownerId.getClass();
        scope.ownerId_ = ownerId;
    }

    public static OwnerScope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerScopeBuilder newBuilder() {
        return (OwnerScopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] stringArr = new Object[]{"domain_", "ownerId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", stringArr);
            case 3:
                return new OwnerScope();
            case 4:
                return new OwnerScopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized (OwnerScope.class) {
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
        OwnerScope instance = new OwnerScope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OwnerScope.class, instance);
    }
}
