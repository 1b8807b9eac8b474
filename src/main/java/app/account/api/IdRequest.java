package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class IdRequest extends GeneratedMessageLite<IdRequest, IdRequestBuilder> {
    public static final int ID_FIELD_NUMBER = 1;
    private static final IdRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String id_ = "";

    static {
        IdRequest idRequest = new IdRequest();
        DEFAULT_INSTANCE = idRequest;
        GeneratedMessageLite.registerDefaultInstance(IdRequest.class, idRequest);
    }

    public IdRequest() {
    }

    public static void setId(IdRequest idRequest, String str) {
        Objects.requireNonNull(idRequest);
        Objects.requireNonNull(str);
        idRequest.id_ = str;
    }

    public static IdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdRequest sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdRequestBuilder newBuilder() {
        return (IdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new IdRequest();
            case 4:
                return new IdRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdRequest.class) {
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
