package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder {
    public ResponseBuilder() {
        super(ListRequest.defaultInstance());
    }
}
