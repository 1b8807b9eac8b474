package app.battle.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** The daily tasks of an owner, each with the owner's progress on it, as the DailyTasks Fetch call answers. */
public final class FetchTasksResponse extends GeneratedMessageLite<FetchTasksResponse, FetchTasksResponse.Builder> {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final FetchTasksResponse DEFAULT_INSTANCE;
    private static volatile Parser<FetchTasksResponse> PARSER;
    private Internal.ProtobufList<TaskReward> items_ = emptyProtobufList();

    static {
        FetchTasksResponse defaultInstance = new FetchTasksResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FetchTasksResponse.class, defaultInstance);
    }

    private FetchTasksResponse() {
    }

    public List<TaskReward> getItemsList() {
        return items_;
    }

    public static FetchTasksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FetchTasksResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchTasksResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"items_", TaskReward.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchTasksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchTasksResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
