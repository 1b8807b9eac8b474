package app.ui.support;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class OwnerLink extends GeneratedMessageLite<OwnerLink, OwnerLinkBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final OwnerLink DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String ownerId_;
    private String url_;
    private String userId_;

    public static void setOwnerId(OwnerLink message, String value) {
        value.getClass();
        message.ownerId_ = value;
    }

    public static void setUrl(OwnerLink message, String value) {
        value.getClass();
        message.url_ = value;
    }

    public static void setUserId(OwnerLink message, String value) {
        value.getClass();
        message.userId_ = value;
    }

    public OwnerLink() {
        String empty = "";
        this.url_ = empty;
        this.userId_ = empty;
        this.ownerId_ = empty;
    }

    public static OwnerLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        OwnerLink ownerLink = new OwnerLink();
        DEFAULT_INSTANCE = ownerLink;
        GeneratedMessageLite.registerDefaultInstance(OwnerLink.class, ownerLink);
    }

    public static OwnerLink getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerLinkBuilder newBuilder() {
        return (OwnerLinkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"url_", "userId_", "ownerId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 3:
                return new OwnerLink();
            case 4:
                return new OwnerLinkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = OwnerLink.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
