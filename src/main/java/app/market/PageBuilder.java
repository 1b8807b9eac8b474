package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class PageBuilder extends GeneratedMessageLite.Builder {
    public PageBuilder() {
        super(OwnerLocale.defaultInstance());
    }
}
