package app.rewards;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerResponseBuilder extends GeneratedMessageLite.Builder {
    public OwnerResponseBuilder() {
        super(OwnerResponse.getDefaultInstance());
    }
}
