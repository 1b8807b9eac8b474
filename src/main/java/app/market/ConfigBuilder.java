package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    public ConfigBuilder() {
        super(OwnerLocaleFilter.defaultInstance());
    }
}
