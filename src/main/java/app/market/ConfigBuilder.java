/*
 * Builds an OwnerLocaleFilter message through chained setters. Each setter calls copyOnWrite
 * before writing, so changes go to the builder's own instance and not to a message already built.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<OwnerLocaleFilter, ConfigBuilder> {
    public ConfigBuilder() {
        // Starts from the shared default instance, which the first copyOnWrite replaces with a
        // private copy.
        super(OwnerLocaleFilter.defaultInstance());
    }

    public final ConfigBuilder setLanguageCode(String value) {
        copyOnWrite();
        OwnerLocaleFilter.setLanguageCode((OwnerLocaleFilter) this.instance, value);
        return this;
    }

    public final ConfigBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerLocaleFilter.setOwnerId((OwnerLocaleFilter) this.instance, value);
        return this;
    }
}
