/*
 * Builds an ItemSearchFilter through chained calls covering list fields, a boolean flag and string
 * fields. Every method runs copyOnWrite before touching the instance, so the default instance it
 * starts from, or a message already built from it, is never mutated. The change itself is
 * delegated to a static mutator on ItemSearchFilter, and this builder is returned for chaining.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class LevelBuilder extends GeneratedMessageLite.Builder<ItemSearchFilter, LevelBuilder> {
   public LevelBuilder() {
      // Starts from the shared default ItemSearchFilter; the first setter call makes a private
      // copy before any change.
      super(ItemSearchFilter.getDefaultInstance());
   }

    /**
     * Takes a raw Iterable, so element types are not checked at compile time; the same holds for
     * the other addAll methods.
     */
    public final LevelBuilder addAllCategoryTypes(Iterable value) {
        copyOnWrite();
        ItemSearchFilter.addAllCategoryTypes((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder addAllMarketTypes(Iterable value) {
        copyOnWrite();
        ItemSearchFilter.addAllMarketTypes((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder addAllOwnerIds(Iterable value) {
        copyOnWrite();
        ItemSearchFilter.addAllOwnerIds((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder addCategories(int value) {
        copyOnWrite();
        ItemSearchFilter.addCategories((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder addCategoryType(String value) {
        copyOnWrite();
        ItemSearchFilter.addCategoryType((ItemSearchFilter) this.instance, value);
        return this;
    }

    /**
     * Takes no argument; the value it adds is decided inside ItemSearchFilter.
     */
    public final LevelBuilder addPropertyMarketType() {
        copyOnWrite();
        ItemSearchFilter.addPropertyMarketType((ItemSearchFilter) this.instance);
        return this;
    }

    public final LevelBuilder setActivated(boolean value) {
        copyOnWrite();
        ItemSearchFilter.setActivated((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder setLanguageCode(String value) {
        copyOnWrite();
        ItemSearchFilter.setLanguageCode((ItemSearchFilter) this.instance, value);
        return this;
    }

    public final LevelBuilder setOwnerId(String value) {
        copyOnWrite();
        ItemSearchFilter.setOwnerId((ItemSearchFilter) this.instance, value);
        return this;
    }
}
