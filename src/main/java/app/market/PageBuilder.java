/*
 * Builds an OwnerLocale message holding an owner id and a language code. Each setter first calls
 * copyOnWrite so edits go to the builder's own instance, then returns the builder.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class PageBuilder extends GeneratedMessageLite.Builder<OwnerLocale, PageBuilder> {
    public PageBuilder() {
        super(OwnerLocale.defaultInstance());
    }

    public final PageBuilder setLanguageCode(String value) {
        copyOnWrite();
        OwnerLocale.setLanguageCode((OwnerLocale) this.instance, value);
        return this;
    }

    public final PageBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerLocale.setOwnerId((OwnerLocale) this.instance, value);
        return this;
    }
}
