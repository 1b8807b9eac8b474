package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchRequestBuilder extends GeneratedMessageLite.Builder {
    public SearchRequestBuilder() {
        super(SearchRequest2.getDefaultInstance());
    }
}
