/*
 * Builds OwnerLink messages by writing its three string fields through OwnerLink's static setters,
 * each setter returning the builder so calls can be chained.
 */
package app.ui.support;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerLinkBuilder extends GeneratedMessageLite.Builder<OwnerLink, OwnerLinkBuilder> {
    public OwnerLinkBuilder() {
        super(OwnerLink.getDefaultInstance());
    }

    public final OwnerLinkBuilder setOwnerId(String value) {
        // Detaches the working instance from the shared default before writing, so that default is
        // never mutated.
        copyOnWrite();
        OwnerLink.setOwnerId((OwnerLink) this.instance, value);
        return this;
    }

    public final OwnerLinkBuilder setUrl(String value) {
        copyOnWrite();
        OwnerLink.setUrl((OwnerLink) this.instance, value);
        return this;
    }

    public final OwnerLinkBuilder setUserId(String value) {
        copyOnWrite();
        OwnerLink.setUserId((OwnerLink) this.instance, value);
        return this;
    }
}
