/*
 * Fluent builder for OwnerCategory. Each setter copies the message if needed and then writes
 * through OwnerCategory's static setter, which throws NullPointerException for a null value.
 */
package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerCategoryBuilder
        extends GeneratedMessageLite.Builder<OwnerCategory, OwnerCategoryBuilder> {
    public OwnerCategoryBuilder() {
        super(OwnerCategory.getDefaultInstance());
    }

    public final OwnerCategoryBuilder setCategory(String value) {
        // This must run before the write so that messages already built stay unchanged.
        copyOnWrite();
        OwnerCategory.setCategory((OwnerCategory) this.instance, value);
        return this;
    }

    public final OwnerCategoryBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerCategory.setOwnerId((OwnerCategory) this.instance, value);
        return this;
    }
}
