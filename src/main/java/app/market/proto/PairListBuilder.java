package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PairListBuilder
        extends GeneratedMessageLite.Builder {

    public PairListBuilder() {
        super(PairList.defaultInstance());
    }
}
