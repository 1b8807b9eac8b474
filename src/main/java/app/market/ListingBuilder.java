package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ListingBuilder extends GeneratedMessageLite.Builder {
    public ListingBuilder() {
        super(Listing.getDefaultInstance());
    }
}
