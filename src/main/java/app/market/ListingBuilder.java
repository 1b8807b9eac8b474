/*
 * Builds a Listing message of owner, lot, price and language code. The setters chain, call
 * copyOnWrite before each write, and pass the value to Listing's static setter.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ListingBuilder extends GeneratedMessageLite.Builder<Listing, ListingBuilder> {
    public ListingBuilder() {
        super(Listing.getDefaultInstance());
    }

    public final ListingBuilder setLanguageCode(String value) {
        copyOnWrite();
        Listing.setLanguageCode((Listing) this.instance, value);
        return this;
    }

    /**
     * The int lot id gets no null check, while the three String setters throw NullPointerException
     * on null.
     */
    public final ListingBuilder setLotId(int value) {
        copyOnWrite();
        Listing.setLotId((Listing) this.instance, value);
        return this;
    }

    public final ListingBuilder setOwnerId(String value) {
        copyOnWrite();
        Listing.setOwnerId((Listing) this.instance, value);
        return this;
    }

    public final ListingBuilder setPrice(String value) {
        copyOnWrite();
        Listing.setPrice((Listing) this.instance, value);
        return this;
    }
}
