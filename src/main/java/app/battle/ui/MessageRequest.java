package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class MessageRequest extends d0_2<MessageRequest, MessageRequestBuilder> {
    private static final MessageRequest DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int MESSAGE_CODE_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";
    private String messageCode_ = "";

    static {
        MessageRequest messageRequest = new MessageRequest();
        DEFAULT_INSTANCE = messageRequest;
        d0_2.P(MessageRequest.class, messageRequest);
    }

    public MessageRequest() {
    }

    public static void setMessageCode(MessageRequest messageRequest, String messageCode) {
        messageRequest.getClass();
        messageCode.getClass();
        messageRequest.messageCode_ = messageCode;
    }

    public static void setOwnerId(MessageRequest messageRequest, String ownerId) {
        messageRequest.getClass();
        ownerId.getClass();
        messageRequest.ownerId_ = ownerId;
    }

    public static MessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageRequestBuilder newBuilder() {
        return (MessageRequestBuilder) DEFAULT_INSTANCE.E();
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"ownerId_", "messageCode_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case 3:
                return new MessageRequest();
            case 4:
                return new MessageRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRequest.class) {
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
