/*
 * Fills in an ItemFilter through chained calls that each return this builder, and every setter
 * calls copyOnWrite before handing the instance to the matching static mutator on ItemFilter.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemFilterBuilder extends GeneratedMessageLite.Builder<ItemFilter, ItemFilterBuilder> {
    public ItemFilterBuilder() {
        super(ItemFilter.getDefaultInstance());
    }

    /**
     * Appends to any ids already present, and ItemFilter first swaps in a mutable copy of the
     * list.
     */
    public final ItemFilterBuilder addAllIds(Iterable value) {
        copyOnWrite();
        ItemFilter.addAllIds((ItemFilter) this.instance, value);
        return this;
    }

    public final ItemFilterBuilder setLanguageCode(String value) {
        copyOnWrite();
        ItemFilter.setLanguageCode((ItemFilter) this.instance, value);
        return this;
    }

    public final ItemFilterBuilder setOwnerId(String value) {
        copyOnWrite();
        ItemFilter.setOwnerId((ItemFilter) this.instance, value);
        return this;
    }
}
