package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class LotRequestBuilder extends GeneratedMessageLite.Builder {
    public LotRequestBuilder() {
        super(LotRequest.getDefaultInstance());
    }
}
