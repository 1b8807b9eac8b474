package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class OwnerIds extends GeneratedMessageLite<OwnerIds, OwnerIdsBuilder> {
    private static volatile Parser PARSER;

    private static final OwnerIds DEFAULT_INSTANCE = new OwnerIds();

    private Internal.ProtobufList ids_;

    private String ownerId_;
    public static final int IDS_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnerIds.class, DEFAULT_INSTANCE);
    }

    public OwnerIds() {
        this.ids_ = emptyProtobufList();
        this.ownerId_ = "";
    }

    public static final void addIds(OwnerIds owner, String value) {
        owner.getClass();
        value.getClass();
        Internal.ProtobufList ids_ = owner.ids_;
        // A shared immutable list is copied before the first write.
        if (!ids_.isModifiable()) {
            owner.ids_ = GeneratedMessageLite.mutableCopy(ids_);
        }
        owner.ids_.add(value);
    }

    public static final void setOwnerId(OwnerIds owner, String value) {
        owner.getClass();
        value.getClass();
        owner.ownerId_ = value;
    }

    public static final OwnerIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerIds defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerIdsBuilder newBuilder() {
        return (OwnerIdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by their ordinal.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", new Object[] {"ids_", "ownerId_"});
            case 3:
                return new OwnerIds();
            case 4:
                return new OwnerIdsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
