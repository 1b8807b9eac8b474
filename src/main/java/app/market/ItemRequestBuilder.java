/*
 * Fills in an ItemRequest through chained calls that each return this builder. Every setter calls
 * copyOnWrite first, so edits go to a fresh copy if the message was already built, then delegates
 * to ItemRequest's static setters.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemRequestBuilder extends GeneratedMessageLite.Builder<ItemRequest, ItemRequestBuilder> {
    public ItemRequestBuilder() {
        super(ItemRequest.getDefaultInstance());
    }

    public final ItemRequestBuilder setItemId(int value) {
        copyOnWrite();
        ItemRequest.setItemId((ItemRequest) this.instance, value);
        return this;
    }

    /**
     * A null code throws NullPointerException from the getClass check before anything is stored.
     */
    public final ItemRequestBuilder setLanguageCode(String value) {
        copyOnWrite();
        ItemRequest.setLanguageCode((ItemRequest) this.instance, value);
        return this;
    }

    /**
     * Takes no value, because the number field is always set to 1.
     */
    public final ItemRequestBuilder setNumberToOne() {
        copyOnWrite();
        ItemRequest.setNumberToOne((ItemRequest) this.instance);
        return this;
    }

    public final ItemRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        ItemRequest.setOwnerId((ItemRequest) this.instance, value);
        return this;
    }
}
